/*
 * Writes a date as the device's date format and time format joined by a space, both following the
 * user's settings.
 */
package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Date;

/**
 * Dates as the user's settings write them.
 */
public class DateFormatUtils {

	public static String format(Context context, Date date) {
		return DateFormat.getDateFormat(context).format(date) + " " + DateFormat.getTimeFormat(context).format(date);
	}
}
