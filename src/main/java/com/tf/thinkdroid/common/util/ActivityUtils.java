package com.tf.thinkdroid.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tf.thinkdroid.common.R;

import com.seltatec.showlicense.android.LicenseListActivity;

/**
 * The intents the app's screens start, and the ways they start them.
 */
public class ActivityUtils {

	/**
	 * @return the intent of the open-source licence list
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, LicenseListActivity.class);
	}

	/**
	 * Starts the intent for a result, so that the child's result comes back to onActivityResult.
	 */
	public static void startIntent(Activity activity, Intent intent) {
		activity.startActivityForResult(intent, 0);
	}

	public static void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}

	/**
	 * @return a chooser of the apps that take the file, sent as a stream of the type
	 */
	public static Intent createShareIntent(Uri uri, String type, Context context) {
		Intent send = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
		return Intent.createChooser(send, context.getString(R.string.show_label_share));
	}
}
