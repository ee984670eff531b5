package com.tf.thinkdroid.common.widget;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinner with a message, shown while work runs.
 */
public class LoadingDialog extends ProgressDialog {

	public LoadingDialog(Context context) {
		super(context);
		// A spinning wheel with no progress numbers.
		setIndeterminate(true);
	}
}
