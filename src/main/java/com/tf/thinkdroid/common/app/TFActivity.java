package com.tf.thinkdroid.common.app;

import android.app.ActionBar;
import android.os.Handler;

import com.tf.common.api.ActionContext;

/**
 * The base of the document activities: an action context over the activity's document, with the
 * handler that posts to the UI thread.
 */
public abstract class TFActivity extends HancomActivity implements ActionContext {

	private final Handler handler = new Handler();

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
