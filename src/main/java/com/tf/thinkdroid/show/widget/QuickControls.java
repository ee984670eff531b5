package com.tf.thinkdroid.show.widget;

import android.view.View;

/**
 * The quick controls over the slides, in their panel.
 */
public class QuickControls {

	/**
	 * Final, so these controls always refer to the panel they were made with.
	 */
	public final View panel;

	public QuickControls(View panel) {
		this.panel = panel;
	}
}
