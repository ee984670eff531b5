package com.tf.thinkdroid.show;

import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.seltatec.io.BinaryHandle;
import com.seltatec.io.FileRoBinary;
import com.seltatec.io.RoBinary;
import com.tf.common.framework.commonaction.AndroidOpenActionHelper;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.LoadResult;
import com.tf.show.doc.ShowDoc;
import com.tf.show.doc.ShowDocLoader;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.TFActivity;
import com.tf.thinkdroid.common.util.DateFormatUtils;
import com.tf.thinkdroid.common.util.DisplayUtil;
import com.tf.thinkdroid.common.widget.LoadingDialog;
import com.tf.thinkdroid.show.common.view.flow.FlowSlideView;
import com.tf.thinkdroid.show.doc.SlideList;
import com.tf.thinkdroid.show.text.TextEditor;
import com.tf.thinkdroid.show.view.SlideCache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * The presentation viewer. It opens the intent's .pptx or .ppt (a file or content URI) from a
 * private copy, in the background, through AndroidOpenActionHelper, and shows it in the flow view,
 * a strip of its slides rendered through the slide cache; a long press starts choosing slides.
 */
public class ShowActivity extends TFActivity {

	private static boolean debugMode;

	private final ShowController controller = new ShowController();

	private final TextEditor textEditor = new TextEditor();

	private final ZoomController zoomController = new ZoomController();

	private ZoomIndicator zoomIndicator;

	private SlideCache slideCache;

	private FlowSlideView flowView;

	private ActionMode selectionMode;

	/** Drawing waits while this is set. */
	public boolean drawingSuspended;

	public boolean rightToLeft;

	/** The slide show's view while it plays, else null. */
	public View playView;

	private ShowDocLoader loader;

	private DocumentContext documentContext;

	private LoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		debugMode = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		rightToLeft = DisplayUtil.isRightToLeft(this);
		slideCache = new SlideCache(this);
		setContentView(R.layout.show_layout_main);
		flowView = (FlowSlideView) findViewById(R.id.show_ui_flow);
		zoomIndicator = new ZoomIndicator((TextView) findViewById(R.id.show_ui_zoom_controls));
		documentContext = openDocumentContext(getIntent().getData());
		loader = new ShowDocLoader();
		loadingDialog = new LoadingDialog(this);
		loadingDialog.setMessage(getText(R.string.msg_processing));
		loadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				loader.cancel();
			}
		});
		loadingDialog.show();
	}

	/**
	 * Loads the document in the background once the activity is made.
	 */
	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		final AndroidOpenActionHelper helper = new AndroidOpenActionHelper(this);
		new Thread("open") {
			@Override
			public void run() {
				final LoadResult result = helper.open(loader);
				getHandler().post(new Runnable() {
					@Override
					public void run() {
						onDocumentLoaded(result);
					}
				});
			}
		}.start();
	}

	/**
	 * The document's context, with a private copy of its bytes; a document that can't be read
	 * gets a binary without source.
	 */
	private DocumentContext openDocumentContext(Uri uri) {
		String name = uri.getLastPathSegment();
		String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
		String type = getIntent().getType() != null ? getIntent().getType() : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		boolean file = "file".equals(uri.getScheme());
		RoBinary binary;
		String path;
		if (file) {
			path = uri.getPath();
			binary = RoBinary.fromFile(new File(path));
		} else {
			File copy = null;
			try (InputStream in = getContentResolver().openInputStream(uri)) {
				copy = File.createTempFile("document", "." + extension, getCacheDir());
				Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException | RuntimeException e) {
				if (copy != null) {
					copy.delete();
				}
				copy = null;
			}
			binary = new FileRoBinary(copy);
			path = copy != null ? copy.getPath() : uri.toString();
		}
		DocumentContext context = DocumentContext.open(uri.toString(), name, path, type, new File(path).getParent(), new BinaryHandle(binary));
		context.setFromApp(!file);
		context.setReadOnly(!file || !new File(path).canWrite());
		return context;
	}

	private void onDocumentLoaded(LoadResult result) {
		loadingDialog.dismiss();
		if (!result.success) {
			return;
		}
		ShowDoc document = loader.getDocument();
		controller.getModel().document = document;
		SlideList slideList = new SlideList(document);
		controller.getModel().slideList = slideList;
		ScreenSizes sizes = ScreenSizes.getInstance();
		sizes.slideSize = slideList.getSize(1.0f);
		int[] screen = DateFormatUtils.getScreenSize(this);
		float bitmapZoom = Math.min(1f, (float) screen[0] / sizes.slideSize.width);
		sizes.bitmapSize = slideList.getSize(bitmapZoom);
		sizes.initialCount = Math.max(1, screen[1] / Math.max(1, sizes.bitmapSize.height) + 1);
		setCurrentSlide(0);
		flowView.loadSizes();
		flowView.setPositioning();
	}

	/**
	 * Makes the slide at the index current; the action bar shows which of how many it is.
	 */
	public void setCurrentSlide(int index) {
		controller.setCurrentSlide(index);
		if (getActionBar() != null && controller.getModel().slideList != null) {
			getActionBar().setSubtitle((index + 1) + " / " + controller.getModel().slideList.getCount());
		}
	}

	public void updateZoom(float currentZoom, float targetZoom) {
		zoomIndicator.setZoom(currentZoom);
	}

	/**
	 * Places the text editor over its slide; a viewer has none.
	 */
	public void updateTextEditorPosition() {
	}

	public static boolean isDebugMode() {
		return debugMode;
	}

	/**
	 * Told when the first screenful of slides is rendered.
	 */
	public static void onThumbnailsLoaded() {
		Log.i("ShowActivity", "first slides rendered");
	}

	public boolean isSelecting() {
		return selectionMode != null;
	}

	/**
	 * Starts choosing slides in the flow view.
	 */
	public void startSelection() {
		selectionMode = startActionMode(new ActionMode.Callback() {
			@Override
			public boolean onCreateActionMode(ActionMode mode, Menu menu) {
				getMenuInflater().inflate(com.tf.thinkdroid.show.common.R.menu.show_menu_flowview_actionmode, menu);
				return true;
			}

			@Override
			public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
				return false;
			}

			@Override
			public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
				return false;
			}

			@Override
			public void onDestroyActionMode(ActionMode mode) {
				selectionMode = null;
				flowView.selectedSlides.clear();
				flowView.redraw();
			}
		});
	}

	/**
	 * Told when the last chosen slide is let go: choosing ends.
	 */
	public void onSelectionCleared() {
		if (selectionMode != null) {
			selectionMode.finish();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		slideCache.close();
		loader.cancel();
		try {
			if (loader.getSlideShow() != null) {
				loader.getSlideShow().close();
			}
		} catch (IOException e) {
			// the document is left as it is
		}
		File copy = ((FileRoBinary) documentContext.getBinaryHandle().getBinary()).srcFile;
		if (copy != null) {
			copy.delete();
		}
		documentContext.close();
	}

	@Override
	public int getDocumentId() {
		return documentContext.getId();
	}

	@Override
	public int getType() {
		return TYPE_SHOW;
	}

	public ShowController getController() {
		return controller;
	}

	public ShowDoc getDocument() {
		return controller.getModel().document;
	}

	public SlideCache getSlideCache() {
		return slideCache;
	}

	public TextEditor getTextEditor() {
		return textEditor;
	}

	public ZoomController getZoomController() {
		return zoomController;
	}

	public ZoomIndicator getZoomIndicator() {
		return zoomIndicator;
	}
}
