/*
 * Robolectric tests of the slide show over a five-slide deck whose third slide is hidden. They
 * start the show from the menu or the quick panel and drive its controls by clicks or by taps
 * routed through the window. They check the pause state, controlMode, which controls are visible,
 * and the slide left current after stop. The hidden slide must be skipped both forward and back.
 * The show must end after the last slide, and a start with no shown slide ahead must leave the
 * viewer unchanged.
 */
package com.tf.thinkdroid.show.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.hancom.show.animation.SlideShowView;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;

import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/**
 * The slide show over five slides, the third hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class SlideShowActionsTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private ShowActivity open() throws Exception {
		return Presentations.open(Presentations.make(temp.newFile("five.pptx"), 5, new Integer[] { 2 }, new Integer[0]));
	}

	private static boolean visible(ShowActivity activity, int id) {
		return activity.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** A finger's tap at the view's place on screen: a view drawn over it takes the tap instead. */
	private static void tap(ShowActivity activity, int id) {
		// Idling 100 ms first lets pending layout and posted work run. Sending the events to the
		// decor view makes the view tree decide which view takes the tap.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		View view = activity.findViewById(id);
		int[] at = new int[2];
		view.getLocationInWindow(at);
		float x = at[0] + view.getWidth() / 2f;
		float y = at[1] + view.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		View window = activity.getWindow().getDecorView();
		window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
		window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
	}

	/** Leaves the show, as Exit does: the slide it showed becomes current. */
	private static int leave(ShowActivity activity) {
		// stop() ends the show the way Exit does, and the controller's current index is the slide
		// the show had reached.
		activity.getSlideShowView().stop();
		return activity.getController().currentSlideIndex;
	}

	@Test
	public void startsPausesAndDismissesTheControls() throws Exception {
		ShowActivity activity = open();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		// clickMenuItem returns true when the item was handled. Once the show starts, its controls
		// are shown, the quick panel and action bar are hidden, and controlMode is 0.
		assertTrue(shadow.clickMenuItem(R.id.show_action_slideshow));
		assertTrue(activity.getSlideShowView().isPlaying());
		assertTrue(activity.getSlideShowControls().getVisibility() == View.VISIBLE);
		assertFalse(activity.getQuickControls().panel.getVisibility() == View.VISIBLE);
		assertEquals(0, activity.getSlideShowManager().controlMode);
		assertFalse(activity.getActionBar().isShowing());

		// Play pauses the show and sets controlMode to 2. Pressing the menu button in that mode
		// keeps the quick panel hidden and shows the slide-show menu button.
		activity.findViewById(R.id.show_action_slideshow_play).performClick();
		assertTrue(activity.getSlideShowView().paused);
		assertEquals(2, activity.getSlideShowManager().controlMode);
		activity.findViewById(R.id.show_action_slideshow_menu).performClick();
		assertFalse("mode 2 hides the quick panel", activity.getQuickControls().panel.getVisibility() == View.VISIBLE);
		assertTrue(visible(activity, R.id.show_slideshow_menu_button_layout));

		// Next moves the paused show from slide 0 to 1. The second play press and the quick
		// panel's button must leave the show running, not paused.
		activity.findViewById(R.id.show_slideshow_menu_button).performClick();
		activity.findViewById(R.id.show_action_slideshow_next).performClick();
		activity.findViewById(R.id.show_action_slideshow_play).performClick();
		tap(activity, R.id.show_action_slideshow);
		assertFalse("the quick panel's button goes on with the show", activity.getSlideShowView().paused);
		// A second after resuming, the menu button hides the controls and controlMode becomes 1.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		activity.findViewById(R.id.show_action_slideshow_menu).performClick();
		assertFalse("mode 0 hides the controls", visible(activity, R.id.show_ui_slideshow_controls));
		assertEquals(1, activity.getSlideShowManager().controlMode);

		activity.findViewById(R.id.show_slideshow_menu_button).performClick();
		assertTrue(visible(activity, R.id.show_ui_slideshow_controls));
		// A dismissal 500 ms after the controls reappear is ignored. The one 500 ms after that
		// hides them.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		activity.findViewById(R.id.show_action_slideshow_menu).performClick();
		assertTrue("a second dismissal within a second is dropped", visible(activity, R.id.show_ui_slideshow_controls));
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
		activity.findViewById(R.id.show_action_slideshow_menu).performClick();
		assertFalse(visible(activity, R.id.show_ui_slideshow_controls));
		assertEquals("it went on from the slide where it paused", 1, leave(activity));
	}

	@Test
	public void dualScreenTurnsOnAndOff() throws Exception {
		ShowActivity activity = open();
		ShadowActivity shadow = Shadows.shadowOf(activity);
		shadow.clickMenuItem(R.id.show_action_slideshow_dual);
		assertTrue(activity.isDualScreen());
		assertTrue(visible(activity, R.id.show_drawable_dualview));
		// A fresh menu, run through onCreateOptionsMenu and onPrepareOptionsMenu, must show the
		// dual-screen item as checked.
		Menu menu = new PopupMenu(activity, null).getMenu();
		activity.onCreateOptionsMenu(menu);
		activity.onPrepareOptionsMenu(menu);
		assertTrue("the menu made again shows it", menu.findItem(R.id.show_action_slideshow_dual).isChecked());
		shadow.clickMenuItem(R.id.show_action_slideshow_dual);
		assertFalse(activity.isDualScreen());
		assertFalse(visible(activity, R.id.show_drawable_dualview));
	}

	@Test
	public void theShowSkipsHiddenSlidesAndEndsAfterTheLast() throws Exception {
		ShowActivity activity = open();
		SlideShowView show = activity.getSlideShowView();
		activity.findViewById(R.id.show_action_slideshow).performClick();
		// From slide 0, two nexts reach slide 3 because hidden slide 2 is skipped. The next start
		// opens on slide 3, and previous goes back to 1, skipping 2 again.
		show.next();
		show.next();
		assertEquals("the hidden third slide is skipped", 3, leave(activity));
		activity.findViewById(R.id.show_action_slideshow).performClick();
		show.previous();
		assertEquals(1, leave(activity));
		activity.findViewById(R.id.show_action_slideshow).performClick();
		// From slide 1, next goes to 3, then 4, and the third next runs past the end. Idling lets
		// the end run, which leaves slide 4 current and brings back the action bar.
		show.next();
		show.next();
		show.next();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(show.isPlaying());
		assertFalse(visible(activity, R.id.show_ui_slideshow));
		assertEquals(4, activity.getController().currentSlideIndex);
		assertTrue(activity.getActionBar().isShowing());
	}

	@Test
	public void aShowWithNothingLeftToPlayLeavesTheViewerAsItWas() throws Exception {
		// Three slides with the third hidden. Starting from that hidden last slide leaves no shown
		// slide to play, so the show must not start.
		ShowActivity activity = Presentations.open(Presentations.make(temp.newFile("three.pptx"), 3, new Integer[] { 2 }, new Integer[0]));
		activity.setCurrentSlide(2);
		assertTrue(Shadows.shadowOf(activity).clickMenuItem(R.id.show_action_slideshow));
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(activity.getSlideShowView().isPlaying());
		assertFalse(visible(activity, R.id.show_ui_slideshow));
		assertTrue(activity.getQuickControls().panel.getVisibility() == View.VISIBLE);
		assertTrue("the action bar and its menu stay", activity.getActionBar().isShowing());
		assertEquals(2, activity.getController().currentSlideIndex);
	}
}
