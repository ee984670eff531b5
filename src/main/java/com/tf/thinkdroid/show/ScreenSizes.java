package com.tf.thinkdroid.show;

import java.awt.Dimension;

/**
 * The sizes the open presentation is shown at: a slide's size in points, the size of the bitmaps
 * slides are cached at, and how many slides are loaded first.
 */
public final class ScreenSizes {

	private static final ScreenSizes instance = new ScreenSizes();

	public Dimension slideSize = new Dimension();

	public Dimension bitmapSize = new Dimension();

	public int initialCount;

	public static ScreenSizes getInstance() {
		return instance;
	}
}
