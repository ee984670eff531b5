package com.tf.thinkdroid.show.widget.adapter;

/**
 * Told on the UI thread when a slide's drawing changes.
 */
public interface DrawableChangeListener {

	/**
	 * The event carries the slide id, so one listener can serve every slide.
	 */
	void onDrawableChanged(DrawableChangeEvent event);
}
