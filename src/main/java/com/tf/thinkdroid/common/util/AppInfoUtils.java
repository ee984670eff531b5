package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the app knows of itself.
 */
public class AppInfoUtils {

	/**
	 * @return the manifest's versionName
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
}
