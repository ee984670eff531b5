package com.tf.base;

import android.util.Log;

/**
 * The app's log, by category.
 */
public final class TFLog {

	/** The parts of the app that log. */
	public enum Category {
		COMMON, SHOW
	}

	public static void d(Category category, String message, Throwable e) {
		// The category's name is the tag, so SHOW logs under "SHOW". A null message logs as
		// "null".
		Log.d(category.name(), String.valueOf(message), e);
	}

	public static void debug(Category category, String message, Throwable e) {
		d(category, message, e);
	}

	public static void info(Category category, String message) {
		Log.i(category.name(), String.valueOf(message));
	}
}
