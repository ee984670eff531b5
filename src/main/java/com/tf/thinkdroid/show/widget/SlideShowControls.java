package com.tf.thinkdroid.show.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The controls over the slide show.
 */
public class SlideShowControls extends LinearLayout {

	/** When a control was last accepted, on the elapsed-time clock. */
	public long lastClickTime;

	/**
	 * The context-and-attributes constructor lets this layout be inflated from XML.
	 */
	public SlideShowControls(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
