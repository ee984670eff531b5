package com.tf.thinkdroid.show.text;

import android.content.Context;

/**
 * A shape's text that the user selects in.
 */
public class SelectableRootView extends RootView {

	public SelectableRootView(Context context) {
		super(context);
	}
}
