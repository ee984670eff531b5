package com.tf.thinkdroid.common.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Keeps the referrer that the store's install-referrer broadcast brings.
 */
public class InstallReferrerReceiver extends BroadcastReceiver {

	static final String REFERRER = "referrer";

	private static final String PREFERENCES = "install_referrer";

	@Override
	public void onReceive(Context context, Intent intent) {
		String referrer = intent.getStringExtra(REFERRER);
		// A broadcast without the extra leaves any referrer kept earlier as it is.
		if (referrer != null) {
			context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(REFERRER, referrer).apply();
		}
	}

	/**
	 * Removes the referrer from what was kept and from the intent.
	 */
	public static void cleanReferrer(Context context, Intent intent) {
		// apply writes to disk in the background, but a read right after already sees the removal.
		context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().remove(REFERRER).apply();
		intent.removeExtra(REFERRER);
	}
}
