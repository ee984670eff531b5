package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Screen and layout helpers.
 */
public class DisplayUtil {

	public static int dipToPixel(Context context, float dip) {
		// Rounded to the nearest pixel: 10 dp at density 1.5 gives 15, and 1 dp at 0.75 gives 1.
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * @return the screen's width and height in pixels
	 */
	public static int[] getScreenSize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// As the current configuration reports them; width and height swap on rotation.
		return new int[] { metrics.widthPixels, metrics.heightPixels };
	}

	/**
	 * @return the width of a fast-scroll thumb: 24 dp in pixels
	 */
	public static int getScrollBarWidth(Context context) {
		// At density 2 this is 48 pixels.
		return Math.round(24 * context.getResources().getDisplayMetrics().density);
	}

	public static boolean isRightToLeft(Context context) {
		return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
