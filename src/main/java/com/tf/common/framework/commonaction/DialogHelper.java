package com.tf.common.framework.commonaction;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.tf.thinkdroid.common.R;

/**
 * Dialogs of the document activities.
 */
public final class DialogHelper {

	/**
	 * Shows a message that ends the activity when it is closed.
	 */
	public static void showMessage(final Activity activity, String message) {
		// No dialog is shown over an activity that is already finishing.
		if (activity.isFinishing()) {
			return;
		}
		new AlertDialog.Builder(activity).setTitle(activity.getTitle()).setMessage(message)
				.setPositiveButton(R.string.close, null)
				.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialog) {
						// Any dismissal, by the close button or by back, finishes the activity.
						activity.finish();
					}
				}).show();
	}
}
