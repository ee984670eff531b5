/*
 * Robolectric tests that open a generated twelve-slide presentation and drive the FlowSlideView
 * with synthetic touches, drawing onto an off-screen bitmap after each step so the view updates
 * its layout and its load requests. Each test calls open first, which sets activity and flow for
 * the helpers. awaitCached polls the activity's slide cache while running the main looper, and
 * drag and tap send the touch sequences. The assertions read the view's package-visible fields and
 * compare them with the controller, the cache and the zoom indicator.
 */
package com.tf.thinkdroid.show.common.view.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.tf.thinkdroid.Launcher;
import com.tf.thinkdroid.show.Presentations;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;
import com.tf.thinkdroid.show.view.SlideCache;

import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The flow view over twelve slides of 720 x 540 points: slides 4 and 8 hidden, 1, 4 and 11 with
 * notes. The slides' keys are 256 on.
 */
@RunWith(RobolectricTestRunner.class)
public class FlowSlideViewTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private ShowActivity activity;

	private FlowSlideView flow;

	private void open() throws Exception {
		// The hidden and notes arrays are zero-based, so 3 and 7 are slides 4 and 8.
		activity = Presentations.open(Presentations.make(temp.newFile("twelve.pptx"), 12, new Integer[] { 3, 7 },
				new Integer[] { 0, 3, 10 }));
		flow = (FlowSlideView) activity.findViewById(R.id.show_ui_flow);
		// The first draw waits until slides 0 and 1 are cached.
		awaitCached(0, 1);
		draw();
	}

	/** The screen shows the strip as it is now. */
	private void draw() {
		flow.draw(new Canvas(Bitmap.createBitmap(flow.getWidth(), flow.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	private void awaitCached(int first, int last) throws InterruptedException {
		SlideCache cache = activity.getSlideCache();
		// At most 500 tries of 20 ms, about ten seconds; a timeout returns quietly, so a later
		// assertion fails instead. Idling the main looper runs whatever work the cache posted
		// there.
		for (int i = 0; i < 500 && !(cache.isCached(256 + first) && cache.isCached(256 + last)); i++) {
			Thread.sleep(20);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static MotionEvent event(long down, int action, float y) {
		// x stays at 100 and meta state is 0; only y varies.
		return MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 100, y, 0);
	}

	/** A finger drag that scrolls the strip down by dy pixels (up for a negative dy), drawn as it goes. */
	private void drag(int dy) {
		long down = SystemClock.uptimeMillis();
		// The finger starts 10 px from the edge it moves away from, so the whole drag stays inside
		// the view.
		float y = dy > 0 ? flow.getHeight() - 10 : 10;
		flow.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, y));
		for (int step = 1; step <= 10; step++) {
			// Ten equal moves: for dy = 300 from y = h - 10, the finger ends at h - 310, and the
			// strip is drawn after each move.
			flow.dispatchTouchEvent(event(down, MotionEvent.ACTION_MOVE, y - dy * step / 10f));
			draw();
		}
		flow.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, y - dy));
		draw();
	}

	private void tap(float y) {
		long down = SystemClock.uptimeMillis();
		flow.dispatchTouchEvent(event(down, MotionEvent.ACTION_DOWN, y));
		flow.dispatchTouchEvent(event(down, MotionEvent.ACTION_UP, y));
		// Idling lets any work posted by the tap run before drawing.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		draw();
	}

	@Test
	public void showsTheSlidesZoomedToTheWidthAndFollowsAScroll() throws Exception {
		open();
		// The slide is zoomed to the view's width; a 1080 px view gives 1080 * 540 / 720 = 810.
		assertEquals(flow.getWidth() * 540 / 720, flow.slideHeight);
		assertEquals(0, flow.firstVisible);
		assertTrue(activity.getSlideCache().isCached(256));

		// Three and a third pitches scroll slide 3 to the top.
		drag(3 * flow.slidePitch + flow.slidePitch / 3);
		int scrollY = flow.getScroller().getScrollY();
		// Integer division: a scrollY of 3.4 pitches gives firstVisible 3.
		assertEquals(scrollY / flow.slidePitch, flow.firstVisible);
		assertEquals((scrollY + flow.viewHeight) / flow.slidePitch, flow.lastVisible);
		assertEquals(flow.getCurrentSlideIndex(), activity.getController().currentSlideIndex);
		awaitCached(flow.firstVisible, flow.lastVisible);
		for (int index = flow.firstVisible; index <= flow.lastVisible; index++) {
			assertTrue("slide " + index + " loaded", activity.getSlideCache().isCached(256 + index));
		}

		tap(flow.getSlideTop(flow.firstVisible) + flow.slideHeight / 2f);
		assertEquals("a tap makes the slide current", flow.firstVisible, activity.getController().currentSlideIndex);
	}

	@Test
	public void togglesTheSelectionAndEndsItWhenEmpty() throws Exception {
		open();
		float second = flow.getSlideTop(1) + flow.slideHeight / 2f;
		activity.startSelection();
		tap(second);
		// The list keeps the slides in the order they were tapped.
		assertEquals(Arrays.asList(1), flow.selectedSlides);
		tap(flow.getSlideTop(0) + 10);
		assertEquals(Arrays.asList(1, 0), flow.selectedSlides);
		tap(second);
		tap(flow.getSlideTop(0) + 10);
		assertTrue(flow.selectedSlides.isEmpty());
		assertFalse("the empty selection ends choosing", activity.isSelecting());
		// One pixel below slide 1's bottom lies in the gap before slide 2.
		tap(flow.getSlideTop(1) + flow.slideHeight + 1);
		assertTrue("a tap in the gap selects nothing", flow.selectedSlides.isEmpty());
	}

	@Test
	public void preloadsBeyondTheEdgeInTheScrollDirection() throws Exception {
		open();
		awaitCached(0, 3);
		// A drag of one and a half pitches forward, after slides 0 to 3 are loaded.
		drag(flow.slidePitch * 3 / 2);
		List<Integer> ahead = flow.pendingLoadIds;
		assertEquals("four slides, no more", 4, ahead.size());
		for (int i = 0; i < ahead.size(); i++) {
			assertTrue("forwards, past the last visible slide", ahead.get(i) > 256 + flow.lastVisible);
			// The requests are consecutive keys, in ascending order.
			assertEquals(ahead.get(0) + i, (int) ahead.get(i));
			assertFalse(activity.getSlideCache().isCached(ahead.get(i)));
		}

		flow.scrollToSlide(8);
		// The drag itself asks for the slide before the first visible one; loaded first, it is passed over.
		activity.getSlideCache().requestSlide(256 + 6, false);
		awaitCached(6, 9);
		draw();
		drag(-flow.slidePitch / 2);
		int first = flow.firstVisible;
		assertEquals(7, first);
		assertFalse(flow.pendingLoadIds.isEmpty());
		for (int i = 0; i < flow.pendingLoadIds.size(); i++) {
			// With first = 7, slide 6 is already cached, so the expected keys run 256 + 5, 256 + 4
			// and on downward.
			assertEquals("backwards, from before the loaded slide", 256 + first - 2 - i, (int) flow.pendingLoadIds.get(i));
		}
	}

	@Test
	public void aPinchZoomsWithinItsBoundsAndShowsTheZoom() throws Exception {
		open();
		int height = flow.slideHeight;
		TextView indicator = (TextView) activity.findViewById(R.id.show_ui_zoom_controls);
		Launcher.pinch(flow, 2);
		// A delta of 2 px allows for rounding of the zoomed height.
		assertEquals("slides drawn twice as large", 2 * height, flow.slideHeight, 2);
		assertEquals("200%", indicator.getText().toString());
		assertFalse(activity.getZoomController().getState().zooming);
		assertEquals("the slide in the middle is current", flow.getCurrentSlideIndex(), activity.getController().currentSlideIndex);
		assertFalse("a pinch does not start choosing slides", activity.isSelecting());

		Launcher.pinch(flow, 0.2f);
		// A pinch to 0.2 is held at half the width-fitting zoom, so the indicator reads 50%.
		assertEquals("stops at half the zoom that fits", flow.defaultZoom / 2, flow.currentZoom, 0.001);
		assertEquals("50%", indicator.getText().toString());
	}
}
