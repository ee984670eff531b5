/*
 * Drives the license list activity under Robolectric. The first preference must name its library
 * and license, and a tap on it must start a view intent for the project page. A second tap within
 * half a second must be consumed without starting anything. The home menu item must finish the
 * activity with the home id as its result code.
 */
package com.seltatec.showlicense.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.Preference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class LicenseListActivityTest {

	@Test
	public void aTapOpensTheProjectPageOnceWithinHalfASecond() throws Exception {
		LicenseListActivity list = Robolectric.buildActivity(LicenseListActivity.class).setup().get();
		Preference harmony = list.getPreferenceScreen().getPreference(0);
		assertEquals("Apache Harmony", harmony.getTitle());
		assertEquals("Apache License 2.0", harmony.getSummary());
		ShadowActivity shadow = Shadows.shadowOf(list);

		// The first tap returns false, meaning not consumed, yet still starts the view activity.
		assertFalse(harmony.getOnPreferenceClickListener().onPreferenceClick(harmony));
		Intent view = shadow.getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://harmony.apache.org/", view.getDataString());

		// The tap is consumed (true), and nothing new is started.
		assertTrue("a tap within 500 ms is swallowed", harmony.getOnPreferenceClickListener().onPreferenceClick(harmony));
		assertNull(shadow.getNextStartedActivity());
		// After 600 ms the 500 ms window is over, so a tap on the last preference starts its page
		// again; this makes the test take real time.
		Thread.sleep(600);
		Preference last = list.getPreferenceScreen().getPreference(list.getPreferenceScreen().getPreferenceCount() - 1);
		last.getOnPreferenceClickListener().onPreferenceClick(last);
		assertEquals("https://freetype.org/", shadow.getNextStartedActivity().getDataString());

		assertTrue(shadow.clickMenuItem(android.R.id.home));
		assertEquals(android.R.id.home, shadow.getResultCode());
		assertTrue(list.isFinishing());
	}
}
