package com.tf.thinkdroid.show;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The viewer's settings (ShowPreferences) as they stand.
 */
public class ViewOptions {

	/** The slides show as a flow, a strip to scroll. */
	public boolean flowMode;

	void load(Context context) {
		// Flow mode is on until the setting is turned off.
		flowMode = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(ShowPreferences.FLOW_MODE, true);
	}
}
