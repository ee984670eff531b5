package com.tf.drawing;

/**
 * A drawing colour, as an RGB value.
 */
public class MSOColor {

	private final int rgb;

	public MSOColor(int rgb) {
		this.rgb = rgb;
	}

	public int getRGB() {
		return rgb;
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb & 0xFFFFFF);
	}
}
