package com.tf.thinkdroid.show.text;

import android.content.Context;
import android.view.View;

/**
 * Shows a shape's text for the user to select in.
 */
public class SelectableRootView extends View {

	/**
	 * Holds only a context. It has no drawing or touch handling beyond View's.
	 */
	public SelectableRootView(Context context) {
		super(context);
	}
}
