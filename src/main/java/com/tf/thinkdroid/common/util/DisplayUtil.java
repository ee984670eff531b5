package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.view.View;

/**
 * Screen and layout helpers.
 */
public class DisplayUtil {

	/**
	 * @return the width of a fast-scroll thumb: 24 dp in pixels
	 */
	public static int getScrollBarWidth(Context context) {
		return Math.round(24 * context.getResources().getDisplayMetrics().density);
	}

	public static boolean isRightToLeft(Context context) {
		return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
