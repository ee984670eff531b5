package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.view.View;

/**
 * Screen and layout helpers.
 */
public class DisplayUtil {

	public static boolean isRightToLeft(Context context) {
		return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
	}
}
