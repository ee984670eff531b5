package com.tf.thinkdroid.common.util;

import android.os.ResultReceiver;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The soft keyboard.
 */
public class KeyboardUtil {

	/**
	 * Shows the keyboard for the view; flags as InputMethodManager.showSoftInput takes them.
	 */
	public static boolean showSoftInput(InputMethodManager manager, View view, int flags, ResultReceiver receiver) {
		// Answers what showSoftInput answers; the receiver, which may be null, gets the outcome
		// later.
		return manager.showSoftInput(view, flags, receiver);
	}
}
