/*
 * Drives the about screen through Robolectric: which preferences the PdfAboutActivity variant
 * keeps, that its licence and contact entries both start LicenseListActivity for a result, and how
 * AboutActivity turns a child's result into its own and finishes on Up. HancomActivity.mSDKMode is
 * static and shared by every test in the JVM, so the test that sets it relies on the @After reset
 * to keep the other tests in normal mode.
 */
package com.tf.thinkdroid.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.preference.Preference;

import com.seltatec.showlicense.android.LicenseListActivity;
import com.tf.thinkdroid.common.app.HancomActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

	/**
	 * Runs after each test however it ended, so a failed assertion after the flag is set cannot
	 * leave later tests in SDK mode.
	 */
	@After
	public void leaveSdkMode() {
		HancomActivity.mSDKMode = false;
	}

	/**
	 * Calls the preference's click listener directly instead of tapping a row; a missing key or a
	 * missing listener throws NullPointerException here.
	 */
	private static void click(AboutActivity about, String key) {
		Preference preference = about.findPreference(key);
		preference.getOnPreferenceClickListener().onPreferenceClick(preference);
	}

	@Test
	public void showsTheVersionAndOpensTheLicencesFromBothEntries() {
		AboutActivity about = Robolectric.buildActivity(PdfAboutActivity.class).setup().get();
		assertEquals("1.0", about.findPreference("pref_build_num").getSummary());
		for (String removed : new String[] { "pref_license", "pref_about", "pref_support", "pref_terms", "pref_privacy", "pref_ack" }) {
			assertNull(removed, about.findPreference(removed));
		}
		// getPreferenceCount counts only the top level of the screen, while findPreference also
		// searches nested groups.
		assertEquals(3, about.getPreferenceScreen().getPreferenceCount());
		ShadowActivity shadow = Shadows.shadowOf(about);
		for (String key : new String[] { "pref_opensource_license", "pref_contact_us" }) {
			click(about, key);
			// Each call takes the next queued start off the shadow, so every loop pass sees the
			// intent its own click started.
			ShadowActivity.IntentForResult started = shadow.getNextStartedActivityForResult();
			assertEquals(LicenseListActivity.class.getName(), started.intent.getComponent().getClassName());
		}
	}

	@Test
	public void upUnwindsThroughTheChildAndSdkModeDropsContact() {
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		click(about, "pref_opensource_license");
		Intent licences = Shadows.shadowOf(about).getNextStartedActivityForResult().intent;
		// A plain RESULT_OK from the licence list leaves the about screen's result at
		// RESULT_CANCELED, whereas android.R.id.home passed as a result code is copied into its
		// own result, so Up in the child can unwind through this screen as well.
		Shadows.shadowOf(about).receiveResult(licences, Activity.RESULT_OK, null);
		assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(about).getResultCode());
		Shadows.shadowOf(about).receiveResult(licences, android.R.id.home, null);
		assertEquals(android.R.id.home, Shadows.shadowOf(about).getResultCode());
		assertTrue(Shadows.shadowOf(about).clickMenuItem(android.R.id.home));
		assertTrue(about.isFinishing());

		// Set before the activity is built, so its creation already sees SDK mode.
		HancomActivity.mSDKMode = true;
		AboutActivity sdk = Robolectric.buildActivity(AboutActivity.class,
				new Intent().putExtra("theme", android.R.style.Theme_Material).putExtra("iconid", android.R.drawable.ic_menu_info_details))
				.setup().get();
		assertNull(sdk.findPreference("pref_contact_us"));
		assertNotNull(sdk.findPreference("pref_opensource_license"));
		assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(sdk).getResultCode());
	}
}
