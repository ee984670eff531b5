package com.tf.common.font;

/**
 * Float metrics that the native getFontMetrics calls fill in.
 */
public class FontMetrics {

	public float height;

	/** the maximum distance characters in the font reach above the baseline */
	public float ascent;

	/**the maximum distance characters in the font reach below the baseline */
	public float descent;

}
