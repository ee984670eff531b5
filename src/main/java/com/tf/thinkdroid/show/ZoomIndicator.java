package com.tf.thinkdroid.show;

import android.view.View;
import android.widget.TextView;

/**
 * Shows the zoom, as a percentage of the screen's width, for a second.
 */
public class ZoomIndicator {

	private final TextView view;

	private final Runnable hide = new Runnable() {
		@Override
		public void run() {
			view.setVisibility(View.GONE);
		}
	};

	public ZoomIndicator(TextView view) {
		this.view = view;
	}

	public void setZoom(float zoom) {
		// A zoom of 1.25 shows "125%".
		view.setText(Math.round(zoom * 100) + "%");
		view.setVisibility(View.VISIBLE);
		// Drops the pending hide so every new zoom keeps the label up for a full second from now.
		view.removeCallbacks(hide);
		view.postDelayed(hide, 1000);
	}
}
