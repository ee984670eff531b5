package com.tf.thinkdroid.show.view;

import android.graphics.Picture;

/**
 * A slide's drawing, recorded, to be drawn at any size.
 */
public class SlideThumbnail {

	private final Picture picture;

	/**
	 * Keeps the given Picture itself, so every holder shares one recording.
	 */
	public SlideThumbnail(Picture picture) {
		this.picture = picture;
	}

	public Picture getPicture() {
		return picture;
	}
}
