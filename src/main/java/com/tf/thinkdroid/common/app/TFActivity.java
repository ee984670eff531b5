package com.tf.thinkdroid.common.app;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Handler;

import com.tf.common.api.ActionContext;
import com.tf.common.framework.commonaction.AndroidSaveActionHelper;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.util.PathUtils;

import java.io.File;

/**
 * The base of the document activities: an action context over the activity's document, with the
 * handler that posts to the UI thread.
 */
public abstract class TFActivity extends HancomActivity implements ActionContext {

	/**
	 * Must differ from every other request code this activity starts for a result, or
	 * onActivityResult would take that result for a save.
	 */
	private static final int SAVE_REQUEST_CODE = 0x5A;

	/**
	 * A Handler made without a looper binds to the creating thread, the UI thread for an activity.
	 */
	private final Handler handler = new Handler();

	/**
	 * @return the request code the save intent is started with
	 */
	public static int getSaveRequestCode() {
		return SAVE_REQUEST_CODE;
	}

	/**
	 * Makes ready for a save: the default folder it proposes is there.
	 */
	public static void prepareSave() {
		// mkdirs answers false when the folder already exists; that answer is not needed.
		new File(PathUtils.getDocumentRootPath() + PathUtils.getDefaultFolderName()).mkdirs();
	}

	/**
	 * The path chosen for a save: the save goes on there.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled picker, or one that names no document, leaves the save undone.
		if (requestCode == SAVE_REQUEST_CODE && resultCode == RESULT_OK && data != null && data.getData() != null) {
			new AndroidSaveActionHelper().saveTo(this, new FilePath(data.getData().toString()));
		}
	}

	public Handler getHandler() {
		return handler;
	}

	/**
	 * Shows the document's name as the action bar's title.
	 */
	public void updateDocumentNameToActionBar(String documentName) {
		ActionBar actionBar = getActionBar();
		if (actionBar != null) {
			actionBar.setTitle(documentName);
		}
	}
}
