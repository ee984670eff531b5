package com.tf.thinkdroid.show.widget.adapter;

/**
 * A slide's drawing changed: type 1 when it was loaded.
 */
public class DrawableChangeEvent {

	/**
	 * The only type defined here; the constructor takes any int without checking it.
	 */
	public static final int LOADED = 1;

	private final int type;

	private final int slideId;

	public DrawableChangeEvent(int type, int slideId) {
		this.type = type;
		this.slideId = slideId;
	}

	public int getType() {
		return type;
	}

	public int getSlideId() {
		return slideId;
	}
}
