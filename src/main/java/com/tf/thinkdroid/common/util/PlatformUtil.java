package com.tf.thinkdroid.common.util;

import android.os.Build;

/**
 * What the platform allows the app.
 */
public class PlatformUtil {

	/**
	 * @return whether file permissions alone decide what the app may write on removable storage,
	 *         as before Android 4.4; from then on it writes there only in its own folder
	 */
	public static boolean usesRawPermission() {
		// KITKAT is API level 19; only lower levels answer true.
		return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT;
	}
}
