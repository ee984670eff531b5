package com.tf.base;

import android.util.Log;

/**
 * Debug logging, on when the "TF" log tag is set to DEBUG.
 */
public final class LogUtils {

	private static final String TAG = "TF";

	public static boolean isLogEnabled() {
		// Only the level of the "TF" tag decides this; log() writes regardless, so callers check
		// first.
		return Log.isLoggable(TAG, Log.DEBUG);
	}

	public static void log(String tag, String message) {
		// String.valueOf logs a null message as "null".
		Log.d(tag, String.valueOf(message));
	}
}
