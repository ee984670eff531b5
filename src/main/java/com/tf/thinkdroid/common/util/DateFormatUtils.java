package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;

import java.util.Date;

/**
 * Dates as the user's settings write them, and the screen's measures.
 */
public class DateFormatUtils {

	public static int dipToPixel(Context context, float dip) {
		return Math.round(dip * context.getResources().getDisplayMetrics().density);
	}

	/**
	 * @return the screen's width and height in pixels
	 */
	public static int[] getScreenSize(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		return new int[] { metrics.widthPixels, metrics.heightPixels };
	}

	public static String format(Context context, Date date) {
		return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
	}
}
