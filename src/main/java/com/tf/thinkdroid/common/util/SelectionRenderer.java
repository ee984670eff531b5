/*
 * Draws a selection as a translucent blue fill and a solid blue border, using two shared paints
 * set up once.
 */
package com.tf.thinkdroid.common.util;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Marks selected items.
 */
public class SelectionRenderer {

	private static final Paint fill = new Paint();

	private static final Paint border = new Paint();

	static {
		fill.setColor(0x331E88E5);
		border.setColor(Color.rgb(0x1E, 0x88, 0xE5));
		border.setStyle(Paint.Style.STROKE);
		border.setStrokeWidth(6);
	}

	/**
	 * Tints the box and draws a blue border inside it.
	 */
	public static void drawSelection(Canvas canvas, float left, float top, float right, float bottom) {
		canvas.drawRect(left, top, right, bottom, fill);
		// Insetting by half the 6-pixel stroke keeps the centred stroke wholly inside the box.
		canvas.drawRect(left + 3, top + 3, right - 3, bottom - 3, border);
	}
}
