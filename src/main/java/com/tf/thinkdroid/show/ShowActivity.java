package com.tf.thinkdroid.show;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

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
import com.tf.thinkdroid.common.widget.LoadingDialog;
import com.tf.thinkdroid.show.doc.SlideList;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * The presentation viewer. It opens the intent's .pptx or .ppt (a file or content URI) from a
 * private copy, in the background, through AndroidOpenActionHelper.
 */
public class ShowActivity extends TFActivity {

	private final ShowController controller = new ShowController();

	private ShowDocLoader loader;

	private DocumentContext documentContext;

	private LoadingDialog loadingDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show_layout_main);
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
		controller.getModel().slideList = new SlideList(document);
		controller.setCurrentSlide(0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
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
}
