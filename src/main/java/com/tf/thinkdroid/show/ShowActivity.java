package com.tf.thinkdroid.show;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import com.hancom.show.animation.SlideShowView;
import com.seltatec.io.BinaryHandle;
import com.seltatec.io.FileRoBinary;
import com.seltatec.io.RoBinary;
import com.tf.common.framework.commonaction.AndroidOpenActionHelper;
import com.tf.common.framework.commonaction.AndroidSaveActionHelper;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.LoadResult;
import com.tf.drawing.ShapeList;
import com.tf.show.doc.ProgressListener;
import com.tf.show.doc.ShowDoc;
import com.tf.show.doc.ShowDocLoader;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.common.app.TFActivity;
import com.tf.thinkdroid.common.util.DisplayUtil;
import com.tf.thinkdroid.common.util.UriUtils;
import com.tf.thinkdroid.common.widget.LoadingDialog;
import com.tf.thinkdroid.show.action.ShowAction;
import com.tf.thinkdroid.show.action.ShowActionRegistry;
import com.tf.thinkdroid.show.common.view.flow.FlowSlideView;
import com.tf.thinkdroid.show.doc.SlideList;
import com.tf.thinkdroid.show.text.TextEditor;
import com.tf.thinkdroid.show.view.SlideCache;
import com.tf.thinkdroid.show.widget.QuickControls;
import com.tf.thinkdroid.show.widget.SlideShowControls;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The presentation viewer. It opens the intent's .pptx or .ppt (a file or content URI) from a
 * private copy, in the background, through AndroidOpenActionHelper, and shows it in the flow view,
 * a strip of its slides rendered through the slide cache; a long press starts choosing slides. Its
 * menu and the slide show's controls run the actions of ShowActionRegistry; save as runs through
 * AndroidSaveActionHelper.
 */
public class ShowActivity extends TFActivity {

	private static final int REQUEST_SETTINGS = 1;

	private final ShowController controller = new ShowController();

	private final TextEditor textEditor = new TextEditor();

	private final ZoomController zoomController = new ZoomController();

	private final SlideShowManager slideShowManager = new SlideShowManager();

	private final UiController uiController = new UiController(this);

	private final Storage storage = new Storage(this);

	private final ViewOptions viewOptions = new ViewOptions();

	/** Drawing waits while this is set. */
	public boolean drawingSuspended;

	public boolean rightToLeft;

	/** The slide show's view while it plays, else null. */
	public View playView;

	/** The device's screen-cast manager; its library is absent here, so there is none. */
	public Object castManager;

	private ShowDocLoader loader;

	private DocumentContext documentContext;

	private LoadingDialog loadingDialog;

	private SlideCache slideCache;

	private FlowSlideView flowView;

	private ZoomIndicator zoomIndicator;

	private SlideShowView slideShowView;

	private SlideShowControls slideShowControls;

	private QuickControls quickControls;

	private ActionMode selectionMode;

	private boolean dualScreen;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewOptions.load(this);
		rightToLeft = DisplayUtil.isRightToLeft(this);
		slideCache = new SlideCache(this);
		setContentView(R.layout.show_layout_main);
		flowView = (FlowSlideView) findViewById(R.id.show_ui_flow);
		zoomIndicator = new ZoomIndicator((TextView) findViewById(R.id.show_ui_zoom_controls));
		slideShowView = (SlideShowView) findViewById(R.id.show_ui_slideshow);
		slideShowControls = (SlideShowControls) findViewById(R.id.show_ui_slideshow_controls);
		quickControls = new QuickControls(findViewById(R.id.show_quick_panel));
		ShowActionRegistry.create(this);
		View.OnClickListener controls = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onControlClicked(view.getId());
			}
		};
		for (int id : new int[] { R.id.show_action_slideshow, R.id.show_action_slideshow_prev, R.id.show_action_slideshow_next,
				R.id.show_action_slideshow_play, R.id.show_action_slideshow_menu, R.id.show_action_slideshow_exit,
				R.id.show_slideshow_menu_button }) {
			findViewById(id).setOnClickListener(controls);
		}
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
		String name = UriUtils.getDisplayName(this, uri);
		String extension = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT)
				: MimeTypeMap.getSingleton().getExtensionFromMimeType(getIntent().getType());
		String type = getIntent().getType() != null ? getIntent().getType() : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
		boolean file = "file".equals(uri.getScheme());
		RoBinary binary;
		String path;
		if (file) {
			path = uri.getPath();
			binary = RoBinary.fromFile(new File(path));
		} else {
			File copy;
			try {
				copy = UriUtils.copyToCache(this, uri, extension);
			} catch (IOException | RuntimeException e) {
				copy = null;
			}
			binary = new FileRoBinary(copy);
			path = copy != null ? copy.getPath() : uri.toString();
		}
		DocumentContext context = DocumentContext.open(getDocumentKey(), name, path, type, path, new BinaryHandle(binary));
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
		document.setProgressListener(new ProgressListener() {
			@Override
			public void onProgress(int done, int total) {
				getActionBar().setSubtitle(getString(R.string.show_msg_printing, done, total));
			}

			@Override
			public void onFinished(boolean completed) {
				setCurrentSlide(controller.currentSlide);
			}
		});
		controller.getModel().document = document;
		SlideList slideList = new SlideList(document);
		controller.getModel().slideList = slideList;
		ScreenSizes sizes = ScreenSizes.getInstance();
		sizes.slideSize = slideList.getSize(1.0f);
		int[] screen = DisplayUtil.getScreenSize(this);
		float bitmapZoom = Math.min(1f, (float) screen[0] / sizes.slideSize.width);
		sizes.bitmapSize = slideList.getSize(bitmapZoom);
		sizes.initialCount = Math.max(1, screen[1] / Math.max(1, sizes.bitmapSize.height) + 1);
		setCurrentSlide(0);
		flowView.loadSizes();
		flowView.setPositioning();
		invalidateOptionsMenu();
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

	/**
	 * The slide show's controls: previous, next and exit act on the show, the menu button brings
	 * the controls back; the others run their actions.
	 */
	private void onControlClicked(int id) {
		if (id == R.id.show_action_slideshow_prev) {
			slideShowView.previous();
		} else if (id == R.id.show_action_slideshow_next) {
			slideShowView.next();
		} else if (id == R.id.show_action_slideshow_exit) {
			slideShowView.stop();
		} else if (id == R.id.show_slideshow_menu_button) {
			findViewById(R.id.show_slideshow_menu_button_layout).setVisibility(View.GONE);
			slideShowControls.setVisibility(View.VISIBLE);
			slideShowManager.controlMode = 0;
		} else {
			ShowActionRegistry.getInstance().run(id, null);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.show_menu, menu);
		return true;
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		menu.findItem(R.id.show_action_slideshow_dual).setChecked(dualScreen);
		boolean loaded = getDocument() != null;
		for (int i = 0; i < menu.size(); i++) {
			menu.getItem(i).setEnabled(loaded);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == R.id.show_action_save_as) {
			new AndroidSaveActionHelper().saveAs(this, false);
			return true;
		}
		return ShowActionRegistry.getInstance().run(item.getItemId(), null) || super.onOptionsItemSelected(item);
	}

	/**
	 * Writes the presentation, as POI read it, to the file or content URI.
	 */
	@Override
	public void writeDocument(FilePath path) throws IOException {
		Uri uri = Uri.parse(path.getAbsolutePath().startsWith("/") ? Uri.fromFile(new File(path.getAbsolutePath())).toString()
				: path.getAbsolutePath());
		try (OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath())
				: getContentResolver().openOutputStream(uri)) {
			loader.getSlideShow().write(out);
		}
	}

	/**
	 * The show starts: it covers the slides, whose drawing waits meanwhile.
	 */
	public void onSlideShowStart() {
		playView = slideShowView;
		drawingSuspended = true;
		slideShowView.setVisibility(View.VISIBLE);
	}

	/**
	 * The show ended at the slide: the slides come back with it current.
	 */
	public void onSlideShowEnd(int slideIndex) {
		playView = null;
		drawingSuspended = false;
		slideShowView.setVisibility(View.GONE);
		slideShowControls.setVisibility(View.GONE);
		findViewById(R.id.show_slideshow_menu_button_layout).setVisibility(View.GONE);
		quickControls.panel.setVisibility(View.VISIBLE);
		uiController.getToolbar().setState(0);
		setCurrentSlide(slideIndex);
		flowView.setPositioning();
	}

	/**
	 * The show stops where it is; the quick panel offers to go on.
	 */
	public void pauseSlideShow() {
		slideShowView.paused = true;
		slideShowControls.setVisibility(View.GONE);
		quickControls.panel.setVisibility(View.VISIBLE);
		slideShowManager.controlMode = 2;
	}

	public void onControlsDismissed() {
		slideShowManager.controlMode = 1;
	}

	public boolean isDualScreen() {
		return dualScreen;
	}

	public void setDualScreenEnabled(boolean enabled) {
		dualScreen = enabled;
	}

	/**
	 * Shares the screen with the dual view, the second screen's picture, while dual.
	 */
	public void updateScreenLayout(boolean dual) {
		findViewById(R.id.show_drawable_dualview).setVisibility(dual ? View.VISIBLE : View.GONE);
	}

	/**
	 * Draws the slides anew.
	 */
	public void refresh() {
		flowView.refreshView();
	}

	/**
	 * Forgets the sizes of the presentation shown before.
	 */
	public static void resetState() {
		ScreenSizes sizes = ScreenSizes.getInstance();
		sizes.slideSize = new Dimension();
		sizes.bitmapSize = new Dimension();
		sizes.initialCount = 0;
	}

	/**
	 * Opens the settings; the viewer reloads when they close.
	 */
	public void openSettings() {
		startActivityForResult(ShowActionRegistry.getInstance().createIntent(R.id.show_action_preferences), REQUEST_SETTINGS);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_SETTINGS) {
			viewOptions.load(this);
			ShowActionRegistry.getInstance().run(R.id.show_action_reload, null);
		}
	}

	public boolean isSDKMode() {
		return mSDKMode;
	}

	public ViewOptions getViewOptions() {
		return viewOptions;
	}

	public Storage getStorage() {
		return storage;
	}

	/**
	 * @return the key of the open document's context
	 */
	public String getDocumentKey() {
		return getIntent().getData().toString();
	}

	/**
	 * @return the context that slides are drawn in
	 */
	public Context getDrawingContext() {
		return this;
	}

	/**
	 * @return the shapes of the current slide
	 */
	public ShapeList getShapes() {
		return getDocument().getSlide(controller.currentSlide).getShapes();
	}

	public SlideShowManager getSlideShowManager() {
		return slideShowManager;
	}

	public SlideShowView getSlideShowView() {
		return slideShowView;
	}

	public SlideShowControls getSlideShowControls() {
		return slideShowControls;
	}

	public QuickControls getQuickControls() {
		return quickControls;
	}

	public UiController getUiController() {
		return uiController;
	}

	/**
	 * Shows the zoom relative to a slide drawn at the screen's width, as FlowSlideView.zoomTo does.
	 */
	public void updateZoom(float currentZoom, float targetZoom) {
		zoomIndicator.setZoom(controller.getModel().slideList.getSize(1.0f).width * currentZoom / getResources().getDisplayMetrics().widthPixels);
	}

	/**
	 * Places the text editor over its slide; a viewer has none.
	 */
	public void updateTextEditorPosition() {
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
				return ShowActionRegistry.getInstance().run(item.getItemId(), null);
			}

			/**
			 * Choosing ends: the selection is let go, by ClearSelectionAction.
			 */
			@Override
			public void onDestroyActionMode(ActionMode mode) {
				selectionMode = null;
				ActionExtras extras = new ActionExtras(1);
				extras.put(ShowAction.EXTRA_SELECTED, new ArrayList<Integer>(flowView.selectedSlides));
				flowView.selectedSlides.clear();
				ShowActionRegistry.getInstance().run(com.tf.thinkdroid.show.common.R.menu.show_menu_flowview_actionmode, extras);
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
