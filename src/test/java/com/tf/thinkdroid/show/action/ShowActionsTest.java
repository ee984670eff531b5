/*
 * Robolectric tests of ShowActivity's print, share, settings and slide-image actions. Every test
 * opens a six-slide deck from Presentations.make. Actions that hand something on start a chooser,
 * and chosen() unwraps the intent inside it. Print renders the asked range to PNG files in a
 * background job and is polled until its printJob field clears. The range dialog's fields and
 * radio buttons are driven directly to check clamping and exclusion.
 */
package com.tf.thinkdroid.show.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.RadioButton;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.ShowPreferences;
import com.tf.thinkdroid.show.common.R;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * Print, share, settings and slide images on six slides of 720 x 540 points.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowActionsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Six slides, none hidden and none with notes.
	 */
	private ShowActivity open() throws Exception {
		return Presentations.open(Presentations.make(temp.newFile("six.pptx"), 6, new Integer[0], new Integer[0]));
	}

	/** The intent inside the chooser the action started. */
	private static Intent chosen(ShowActivity activity) {
		// The next started activity must be a chooser. The intent it wraps is the one the action
		// built.
		Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void printsARangeToImagesAndHandsThemToThePrinter() throws Exception {
		ShowActivity activity = open();
		PrintRangeAction print = new PrintRangeAction(activity, R.id.show_action_print);
		// FROM 1 and TO 3 are zero-based indexes, so the images are slide-2 to slide-4. A scale of
		// 0.5 turns 720 x 540 points into 360 x 270 pixels.
		ActionExtras extras = new ActionExtras(3);
		extras.put("thinkdroid.show.action.extra.range.FROM", 1);
		extras.put("thinkdroid.show.action.extra.range.TO", 3);
		extras.put("thinkdroid.show.action.extra.scale", 0.5f);
		print.handleAction(extras);
		// Polls up to 1000 times, 20 ms apart, until the job clears its printJob field.
		for (int i = 0; i < 1000 && print.printJob != null; i++) {
			Thread.sleep(20);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		Intent send = chosen(activity);
		assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
		ArrayList<Uri> images = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
		assertEquals(3, images.size());
		assertTrue(images.get(0).getPath().endsWith("slide-2.png"));
		assertTrue(images.get(2).getPath().endsWith("slide-4.png"));
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(images.get(1).getPath(), size);
		assertEquals(360, size.outWidth);
		assertEquals(270, size.outHeight);
		// After the first job has cleared printJob, handling the same extras again must start a
		// new job.
		print.handleAction(extras);
		assertTrue("a finished job lets the next print run", print.printJob != null);
	}

	@Test
	public void theRangeDialogClampsAndItsRadiosExcludeEachOther() throws Exception {
		ShowActivity activity = open();
		// Built with 5 as the last index and 2 as the current one. The range starts as 0 to 5, and
		// the text fields show one-based numbers.
		PrintRangeView range = new PrintRangeView(activity, 5, 2);
		assertEquals(0, range.fromIndex);
		assertEquals(5, range.toIndex);
		EditText from = (EditText) range.findViewById(R.id.show_ui_print_range_from_text);
		EditText to = (EditText) range.findViewById(R.id.show_ui_print_range_to_text);
		RadioButton all = (RadioButton) range.findViewById(R.id.show_ui_print_range_all);
		RadioButton current = (RadioButton) range.findViewById(R.id.show_ui_print_range_current);
		RadioButton fromTo = (RadioButton) range.findViewById(R.id.show_ui_print_range_from_to);

		fromTo.setChecked(true);
		assertFalse(all.isChecked());
		assertTrue(from.isEnabled() && to.isEnabled());
		// Entering "3" and then "5" sets fromIndex 4, which is past toIndex 2, so toIndex moves to
		// 4 and the end field shows "5". "99" is clamped to index 5, shown as "6". "2" gives
		// toIndex 1, which is before the start, so fromIndex moves to 1. "0" is clamped to index
		// 0, shown as "1".
		to.setText("3");
		from.setText("5");
		assertEquals("a start past the end moves the end", 4, range.toIndex);
		assertEquals("5", to.getText().toString());
		to.setText("99");
		assertEquals(5, range.toIndex);
		assertEquals("6", to.getText().toString());
		to.setText("2");
		assertEquals("an end before the start moves the start", 1, range.fromIndex);
		from.setText("0");
		assertEquals(0, range.fromIndex);
		assertEquals("1", from.getText().toString());

		// Each radio button unchecks the others. "Current" disables the fields and narrows the
		// range to slide 2, while "all" resets it to 0 to 5.
		current.setChecked(true);
		assertFalse(fromTo.isChecked());
		assertFalse(from.isEnabled());
		assertEquals(2, range.fromIndex);
		assertEquals(2, range.toIndex);
		all.setChecked(true);
		assertFalse(current.isChecked());
		assertEquals(0, range.fromIndex);
		assertEquals(5, range.toIndex);

		// Handling the action with no extras, and so no range, must open the range dialog.
		new PrintRangeAction(activity, R.id.show_action_print).handleAction(null);
		assertTrue("no range opens the dialog", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void sharesTheDocumentAndOpensTheSettings() throws Exception {
		ShowActivity activity = open();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		// Sharing sends the deck file itself, typed with the presentation MIME type.
		shadow.clickMenuItem(R.id.show_action_share);
		Intent send = chosen(activity);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("application/vnd.openxmlformats-officedocument.presentationml.presentation", send.getType());
		assertTrue(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath().endsWith("six.pptx"));

		// The settings screen is opened for a result. It uses ACTION_EDIT because the document can
		// be edited, and its SDKMode extra is false. When the same screen is opened with
		// ACTION_VIEW, its preferences are disabled.
		shadow.clickMenuItem(R.id.show_action_preferences);
		Intent settings = shadow.getNextStartedActivityForResult().intent;
		assertEquals(ShowPreferences.class.getName(), settings.getComponent().getClassName());
		assertEquals("the document allows editing", Intent.ACTION_EDIT, settings.getAction());
		assertFalse(settings.getBooleanExtra("SDKMode", true));
		ShowPreferences viewOnly = Robolectric.buildActivity(ShowPreferences.class, new Intent(Intent.ACTION_VIEW)).setup().get();
		assertFalse(viewOnly.getPreferenceScreen().isEnabled());
		// The flow-mode preference is written before RESULT_OK is delivered. The activity's view
		// options must then follow the stored settings.
		PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean(ShowPreferences.FLOW_MODE, false).commit();
		shadow.receiveResult(settings, Activity.RESULT_OK, null);
		assertFalse("the viewer takes the settings as they closed", activity.getViewOptions().flowMode);
	}

	/** Shares the current slide and returns the width of the image shared. */
	private static int sharedSlideWidth(ShowActivity activity, int slide) {
		activity.setCurrentSlide(slide);
		Shadows.shadowOf(activity).clickMenuItem(R.id.show_action_share_slide);
		Intent send = chosen(activity);
		assertEquals("image/png", send.getType());
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath(), size);
		return size.outWidth;
	}

	@Test
	public void sharesTheCurrentSlideAsAnImage() throws Exception {
		ShowActivity activity = open();
		// Polls up to 500 times, 20 ms apart, until the slide cache holds an entry under key 256.
		for (int i = 0; i < 500 && !activity.getSlideCache().isCached(256); i++) {
			Thread.sleep(20);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals("a cached slide is copied from the cache", activity.getSlideCache().getBitmap(256).getWidth(),
				sharedSlideWidth(activity, 0));
		assertEquals("an uncached slide renders at 493 x 385", 493, sharedSlideWidth(activity, 5));

		// Sharing the drawing must start exactly one chooser, for a PNG, and nothing after it.
		Shadows.shadowOf(activity).clickMenuItem(com.tf.thinkdroid.common.R.id.show_action_share_drawing);
		assertEquals("image/png", chosen(activity).getType());
		assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
	}
}
