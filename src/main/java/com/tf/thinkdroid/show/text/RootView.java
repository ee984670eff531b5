package com.tf.thinkdroid.show.text;

import android.content.Context;
import android.view.View;

/**
 * The laid-out text of a shape.
 */
public class RootView extends View {

	public RootView(Context context) {
		super(context);
	}
}
