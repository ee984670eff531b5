package com.tf.thinkdroid.common.widget.track;

import android.graphics.Canvas;

/**
 * Draws the handles that track items being edited, over the content. A viewer edits nothing, so
 * it tracks no item and draws nothing.
 */
public class TrackOverlay<T> {

	/**
	 * Draws nothing, so calling it on every frame costs nothing.
	 */
	public void draw(Canvas canvas) {
	}
}
