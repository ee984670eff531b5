/*
 * Checks that ErrorActivity shows its "title" and "message" extras, falls back to the app name
 * when no title is given, and finishes from either its OK button or the Up menu item.
 */
package com.tf.thinkdroid.common.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.tf.thinkdroid.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ErrorActivityTest {

	private static ErrorActivity start(Intent intent) {
		return Robolectric.buildActivity(ErrorActivity.class, intent).setup().get();
	}

	@Test
	public void showsTitleAndMessageAndOkFinishes() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class)
				.putExtra("title", "Oops").putExtra("message", "Disk full");
		ErrorActivity activity = start(intent);
		assertEquals("Oops", activity.getTitle().toString());
		assertEquals("Disk full", ((TextView) activity.findViewById(R.id.label_err_msg)).getText().toString());
		activity.findViewById(R.id.err_ok_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void titleFallsBackToAppNameAndUpFinishes() {
		ErrorActivity activity = start(new Intent(RuntimeEnvironment.getApplication(), ErrorActivity.class));
		// With no extras at all, the title is the app_name string rather than empty.
		assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
		// clickMenuItem reports whether the activity handled the item, so this also checks that Up
		// is consumed and not ignored.
		assertTrue(Shadows.shadowOf(activity).clickMenuItem(android.R.id.home));
		assertTrue(activity.isFinishing());
	}
}
