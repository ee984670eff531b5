package com.tf.thinkdroid.show;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.tf.thinkdroid.common.R;

/**
 * The viewer's settings. Opened to VIEW (the document's rights allow no editing), they show but
 * don't change.
 */
public class ShowPreferences extends PreferenceActivity {

	public static final String FLOW_MODE = "show_flow_mode";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.show_preferences);
		// Calling equals on the constant means an intent with no action leaves the screen enabled;
		// only ACTION_VIEW disables it.
		getPreferenceScreen().setEnabled(!Intent.ACTION_VIEW.equals(getIntent().getAction()));
	}
}
