/*
 * Builds an About screen from the pref_about preference XML. The build-number item shows the app's
 * version name, several items are removed from the screen, and the open-source license and contact
 * items get click handlers that start an intent from ActivityUtils. Launch extras may carry a
 * theme and an action bar icon, and both are read from the same bundle in onCreate. Going up
 * through the action bar ends the screen with android.R.id.home as its result code, and the same
 * code coming back from a child activity is passed on as this activity's result.
 */
package com.tf.thinkdroid.common.activity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceScreen;
import android.view.MenuItem;
import android.view.WindowManager;

import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.HancomActivity;
import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.common.util.AppInfoUtils;

public class AboutActivity extends PreferenceActivity
{
	private final long delayMillis = 500;	
	private long startTime = 0;
	
	/**
	 * Theme resource passed in the "theme" extra, or -1 when none was given.
	 */
	private int themeId = -1;
	/**
	 * Icon resource from the "iconid" extra. It stays -1 when no extra is given or the device is
	 * below Honeycomb, because the icon is only applied in the action bar branch.
	 */
	private int iconId = -1;
	PreferenceActivity activityRef;
	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
	    // getExtras returns null for an intent without extras, so each read below checks bundle
	    // first.
	    Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) 
        {
            if (bundle.containsKey("theme")) {
                int theme = bundle.getInt("theme");
                // The theme is set before super.onCreate, ahead of any view creation, so the
                // window is built with it.
                this.setTheme(theme);
                themeId = theme;
            }
        }
		super.onCreate (savedInstanceState);
	    // The action bar API starts at Honeycomb. The up arrow enabled here reaches
	    // onOptionsItemSelected as android.R.id.home.
	    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
	    {
	     	ActionBar ab = this.getActionBar();
	     	ab.setDisplayHomeAsUpEnabled(true);
	     	ab.setDisplayShowTitleEnabled(true);
            if (bundle != null) 
            {
                if (bundle.containsKey("iconid")) 
                {
                    int itemId = bundle.getInt("iconid");                                   
                    ab.setIcon(itemId);
                    iconId = itemId;
                }
            }
	    }           
		activityRef = this;
		addPreferencesFromResource(R.xml.pref_about);

		Preference version = findPreference("pref_build_num");
		
		String sVersionName = AppInfoUtils.getVersionName(this);
		// The version name from AppInfoUtils becomes the summary of the build-number item.
		version.setSummary(sVersionName);

		{
			// Each block like this one looks up one item by key and drops it from the root screen,
			// so that item never shows.
			Preference preference = findPreference("pref_license");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		{
			Preference preference = findPreference("pref_opensource_license");
			// Returning true marks the click as handled, so the item's default handling does not
			// run.
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener(){
				@Override
				public boolean onPreferenceClick(Preference preference) {
					Intent intent = ActivityUtils.createIntent(AboutActivity.this);
					ActivityUtils.startIntent(AboutActivity.this, intent);
					return true;
				}
			});
		}
		// In SDK mode the contact item is removed. Otherwise it gets the same handler as the
		// open-source license item.
		if (HancomActivity.mSDKMode) {
			Preference preference = findPreference("pref_contact_us");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		} else {
			Preference preference = findPreference("pref_contact_us");
			preference.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
				@Override
				public boolean onPreferenceClick(Preference preference) {	
					Intent intent = ActivityUtils.createIntent(AboutActivity.this);
					ActivityUtils.startIntent(AboutActivity.this, intent);
					return true;
				}
			});
		}
		{
			Preference preference = findPreference("pref_about");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		{
			Preference preference = findPreference("pref_support");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		{
			Preference preference = findPreference("pref_terms");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		{
			Preference preference = findPreference("pref_privacy");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		{
			Preference preference = findPreference("pref_ack");
			PreferenceScreen screen = getPreferenceScreen();
			screen.removePreference(preference);
		}
		
		getListView().setSelector(R.drawable.actionbar_item_bg);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);		
		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		final int id = item.getItemId();
		if (id == android.R.id.home)
		{
			// The resource id android.R.id.home doubles as the result code, so the caller can tell
			// an up-navigation close apart from other results.
			setResult(android.R.id.home);
			finish();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// A child that closed by up navigation reports android.R.id.home. Copying it here passes
		// it one level further up the chain of callers.
		if (resultCode == android.R.id.home)
		{
			setResult(resultCode);
		}
	}
}
