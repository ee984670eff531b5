package com.tf.thinkdroid.show;

/**
 * Measures of the presentation viewer.
 */
public final class ShowUtils {

	/**
	 * @return the pixels of a length in points, at the screen's 96 pixels an inch
	 */
	public static float toPixel(float points) {
		// A point is 1/72 inch, so 72 points give 96 pixels and 12 points give 16.
		return points * 96f / 72f;
	}
}
