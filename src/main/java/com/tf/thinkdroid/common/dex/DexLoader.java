package com.tf.thinkdroid.common.dex;

import android.content.Context;

/**
 * Loads the app's secondary dex. This build ships none: the app's own class loader serves.
 */
public final class DexLoader {

	public static void install(Context context) {
	}

	/**
	 * This class loader also serves every class that the secondary dex would hold.
	 */
	public static ClassLoader getClassLoader(Context context) {
		return context.getClassLoader();
	}
}
