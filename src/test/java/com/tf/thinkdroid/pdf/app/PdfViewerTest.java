/*
 * Robolectric tests of the PDF viewer. Each test writes a PDF of blank pages with PDFBox into a
 * temporary folder. It opens PdfViewerActivity on that file through a VIEW intent and waits until
 * the render view reports a render state. The first test checks where the fast-scroll thumb sits,
 * how it fades and how dragging it moves the pages. The second checks that the find bar takes
 * focus and shows the soft keyboard, and the third checks that nothing scrolls when the pages fit.
 * Delayed work only runs when the main looper's shadow is idled, so each idleFor call is what lets
 * posted fades and hides happen.
 */
package com.tf.thinkdroid.pdf.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.tf.thinkdroid.common.R;

import java.io.File;
import java.time.Duration;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest {

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	/**
	 * Saves a document with the given number of pages, each of the given size, and builds the
	 * activity through setup(), which runs create, start, resume and visible. The loop polls up to
	 * 1500 times, 20 ms apart (about 30 s). It idles the main looper on each round so that results
	 * posted back from loading are delivered. It returns even if no render state ever appeared, in
	 * which case the caller's asserts are the ones that fail.
	 */
	private PdfViewerActivity open(int pages, PDRectangle size) throws Exception {
		File file = temp.newFile("doc.pdf");
		try (PDDocument document = new PDDocument()) {
			for (int i = 0; i < pages; i++) {
				document.addPage(new PDPage(size));
			}
			document.save(file);
		}
		PdfViewerActivity activity = Robolectric.buildActivity(PdfViewerActivity.class,
				new Intent(Intent.ACTION_VIEW, Uri.fromFile(file))).setup().get();
		RenderView render = (RenderView) activity.findViewById(R.id.pdf_render_view);
		for (int i = 0; i < 1500 && render.getRenderState() == null; i++) {
			Thread.sleep(20);
			Shadows.shadowOf(Looper.getMainLooper()).idle();
		}
		return activity;
	}

	/** A frame of the screen, as the device draws it. */
	private static void draw(PdfViewerActivity activity) {
		// Drawing the decor view into a bitmap of its own size runs every view's draw pass. The
		// asserts made after each draw() read the thumb's place and visibility as they stand after
		// that pass.
		View root = activity.getWindow().getDecorView();
		root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
	}

	/**
	 * Down, move and up events all share one timestamp. They are placed 4 pixels inside the view's
	 * right edge, and the test then treats presses there as holding the thumb.
	 */
	private static void touch(View view, int action, float y) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.getWidth() - 4, y, 0));
	}

	@Test
	public void theThumbFollowsTheScrollThenFadesAndDragsThePages() throws Exception {
		PdfViewerActivity activity = open(20, PDRectangle.A4);
		RenderView render = (RenderView) activity.findViewById(R.id.pdf_render_view);
		PdfScrollView overlay = (PdfScrollView) activity.findViewById(R.id.pdf_scroll_view);
		FastScrollHelper thumb = overlay.scrollBar;
		render.scrollTo(0, 3000);
		draw(activity);
		int range = render.computeVerticalScrollRange();
		int height = overlay.getHeight();
		// The thumb's top maps the scroll offset linearly, using int division. For example, with
		// height 1000, thumbHeight 100 and range 20000, the top is 900 * 3000 / 19000 = 142.
		assertEquals((height - thumb.thumbHeight) * 3000 / (range - height), thumb.thumbTop);
		assertTrue(thumb.visible);
		// While the custom thumb is shown, the overlay's own vertical scrollbar stays disabled.
		assertFalse(overlay.isVerticalScrollBarEnabled());

		// After 300 ms without scrolling, the fade has started. Half of FADE_MS later, the alpha
		// must lie strictly between 0 and 255.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
		assertTrue(thumb.fadeState.active);
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ScrollFadeState.FADE_MS / 2));
		assertTrue(thumb.fadeState.getAlpha() > 0 && thumb.fadeState.getAlpha() < 255);
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ScrollFadeState.FADE_MS));
		draw(activity);
		assertFalse("faded out", thumb.visible);
		assertTrue("the system scrollbar is back", overlay.isVerticalScrollBarEnabled());

		render.scrollTo(0, 0);
		draw(activity);
		// With the pages at offset 0, the thumb's top is 0, so half its height lands on it. Moving
		// by height / 2 then places the thumb's top at height / 2.
		touch(overlay, MotionEvent.ACTION_DOWN, thumb.thumbHeight / 2f);
		touch(overlay, MotionEvent.ACTION_MOVE, height / 2f + thumb.thumbHeight / 2f);
		draw(activity);
		// This idles past the delay plus two whole fades while the finger is still down. The thumb
		// must outlast that, and it must still be drawn at full width.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300 + ScrollFadeState.FADE_MS * 2));
		draw(activity);
		assertTrue("a finger holding the thumb keeps it", thumb.visible);
		assertEquals(thumb.thumbWidth, thumb.thumb.getBounds().width());
		touch(overlay, MotionEvent.ACTION_UP, height / 2f + thumb.thumbHeight / 2f);
		int top = height / 2;
		// This is the inverse mapping, scrollY = top * (range - height) / (height - thumbHeight).
		// The cast to long keeps the product from overflowing int. For example, top 500, 19000 and
		// 900 give 10555.
		assertEquals("the thumb dragged to mid-height scrolls the pages to match",
				(long) top * (range - height) / (height - thumb.thumbHeight), render.getScrollY());
		// Lifting the finger restarts the hide: the 300 ms delay plus one FADE_MS must leave the
		// thumb hidden at the next draw.
		Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300 + ScrollFadeState.FADE_MS));
		draw(activity);
		assertFalse("faded out 300 ms after the lift", thumb.visible);
	}

	@Test
	public void theFindBarFocusesItsFieldAndShowsTheKeyboard() throws Exception {
		PdfViewerActivity activity = open(2, PDRectangle.A4);
		// Choosing the find item through the activity's menu opens the bar. Idling lets any posted
		// focus or keyboard request run before the asserts, and does the same after hide().
		Shadows.shadowOf(activity).clickMenuItem(R.id.pdf_action_find);
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		FindBar bar = (FindBar) activity.findViewById(R.id.pdf_find_bar);
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		assertTrue(bar.searchInput.hasFocus());
		assertTrue(Shadows.shadowOf(keyboard).isSoftInputVisible());
		bar.hide();
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		assertFalse(Shadows.shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void nothingMovesWhenThePagesFit() throws Exception {
		// One page with A4's width and height swapped is landscape, so its scroll range is shorter
		// than the overlay. scrollTo(0, 100) must therefore leave the offset at 0, and no thumb
		// may appear.
		PdfViewerActivity activity = open(1, new PDRectangle(PDRectangle.A4.getHeight(), PDRectangle.A4.getWidth()));
		RenderView render = (RenderView) activity.findViewById(R.id.pdf_render_view);
		PdfScrollView overlay = (PdfScrollView) activity.findViewById(R.id.pdf_scroll_view);
		assertTrue(render.computeVerticalScrollRange() < overlay.getHeight());
		render.scrollTo(0, 100);
		draw(activity);
		assertFalse(overlay.scrollBar.visible);
		assertEquals(0, overlay.scrollBar.thumbTop);
		assertEquals(0, render.getScrollY());
	}
}
