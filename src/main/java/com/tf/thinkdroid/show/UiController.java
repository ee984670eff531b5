package com.tf.thinkdroid.show;

import android.app.ActionBar;
import android.app.Activity;

/**
 * The viewer's bars: its options menu and its toolbar, the action bar.
 */
public class UiController {

	/**
	 * The toolbar, by state: 4 while the slide show plays, when it hides; else shown.
	 */
	public final class Toolbar {
		public void setState(int state) {
			ActionBar bar = activity.getActionBar();
			// With no action bar, the state changes nothing.
			if (bar != null) {
				// Only state 4 hides the bar; every other value shows it.
				if (state == 4) {
					bar.hide();
				} else {
					bar.show();
				}
			}
		}
	}

	private final Activity activity;

	private final Toolbar toolbar = new Toolbar();

	public UiController(Activity activity) {
		this.activity = activity;
	}

	public Toolbar getToolbar() {
		return toolbar;
	}

	/**
	 * Has the options menu made again.
	 */
	public void invalidateMenu() {
		activity.invalidateOptionsMenu();
	}
}
