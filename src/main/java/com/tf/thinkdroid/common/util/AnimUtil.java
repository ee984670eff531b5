package com.tf.thinkdroid.common.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Keeps a screen's drawing going while things on it change.
 */
public class AnimUtil {

	/**
	 * Weak keys: the set itself keeps no view alive.
	 */
	private static final Set<View> scheduled = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

	/**
	 * Has the activity's window drawn again after delayMs, once however often it is asked before.
	 */
	public static void schedule(Context context, long delayMs) {
		// context must be an Activity, or the cast throws ClassCastException.
		final View window = ((Activity) context).getWindow().getDecorView();
		// add answers false while a redraw is pending, so calls within the delay merge into one.
		if (!scheduled.add(window)) {
			return;
		}
		window.postDelayed(new Runnable() {
			@Override
			public void run() {
				// Removed before invalidating, so a call made from now on schedules another
				// redraw.
				scheduled.remove(window);
				window.invalidate();
			}
		}, delayMs);
	}
}
