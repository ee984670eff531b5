package com.tf.thinkdroid.show.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import com.tf.show.doc.Slide;
import com.tf.thinkdroid.show.ScreenSizes;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.doc.SlideList;
import com.tf.thinkdroid.show.widget.adapter.DrawableChangeEvent;
import com.tf.thinkdroid.show.widget.adapter.DrawableChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

/**
 * The rendered slides of the open presentation, by slide key: bitmaps at ScreenSizes.bitmapSize
 * and their thumbnails. Requested slides render one after the other on a background thread; the
 * listeners hear of each on the UI thread (type 1, loaded).
 */
public class SlideCache {

	/** A slide of the presentation, as the cache finds it by key. */
	public final class Source {
		private final int slideId;

		Source(int slideId) {
			this.slideId = slideId;
		}

		public Slide getSlide() {
			int index = getSlideIndex(slideId);
			return index < 0 ? null : activity.getController().getModel().document.getSlide(index);
		}
	}

	/**
	 * Both renderers hand their results back through put.
	 */
	public final SlideRenderer slideRenderer = new SlideRenderer(this);

	/** Renders the slides that hold no shapes. */
	public final SlideRenderer emptySlideRenderer = new SlideRenderer(this);

	private final ShowActivity activity;

	private final Map<Integer, Bitmap> bitmaps = new HashMap<Integer, Bitmap>();

	private final Map<Integer, SlideThumbnail> thumbnails = new HashMap<Integer, SlideThumbnail>();

	private final List<DrawableChangeListener> listeners = new ArrayList<DrawableChangeListener>();

	/**
	 * Requests render in the order asked. A slide already queued is not added twice and keeps its
	 * place.
	 */
	private final LinkedHashSet<Integer> requests = new LinkedHashSet<Integer>();

	private final Handler mainHandler = new Handler(Looper.getMainLooper());

	private final Paint placeholderPaint = new Paint();

	private final Thread renderer;

	public SlideCache(ShowActivity activity) {
		this.activity = activity;
		placeholderPaint.setColor(Color.LTGRAY);
		renderer = new Thread("slide renderer") {
			@Override
			public void run() {
				renderRequests();
			}
		};
		// A daemon thread does not keep the process alive.
		renderer.setDaemon(true);
		renderer.start();
	}

	private void renderRequests() {
		while (true) {
			int slideId;
			synchronized (requests) {
				// This waits on the queue's lock. requestSlide notifies it.
				while (requests.isEmpty()) {
					try {
						requests.wait();
					} catch (InterruptedException e) {
						// An interrupt that arrives while waiting ends the thread.
						return;
					}
				}
				// The oldest request is taken inside the lock. Rendering happens outside it, so
				// requests can be added meanwhile.
				slideId = requests.iterator().next();
				requests.remove(slideId);
			}
			// The slide is found by key at render time. A slide that is gone (null) goes to
			// slideRenderer.
			Slide slide = getSource(slideId).getSlide();
			(slide != null && slide.empty ? emptySlideRenderer : slideRenderer).render(slideId, false);
		}
	}

	/**
	 * Stops rendering; the cache renders nothing after.
	 */
	public void close() {
		renderer.interrupt();
	}

	public void addListener(DrawableChangeListener listener) {
		listeners.add(listener);
	}

	/**
	 * The maps are guarded by this cache's lock, because put runs off the UI thread. The request
	 * queue has its own lock.
	 */
	public synchronized boolean isCached(int slideId) {
		return bitmaps.containsKey(slideId);
	}

	public synchronized Bitmap getBitmap(int slideId) {
		return bitmaps.get(slideId);
	}

	public synchronized SlideThumbnail getThumbnail(int slideId) {
		return thumbnails.get(slideId);
	}

	synchronized void put(final int slideId, Bitmap bitmap, SlideThumbnail thumbnail) {
		bitmaps.put(slideId, bitmap);
		thumbnails.put(slideId, thumbnail);
		// Listeners hear on the main looper, after both maps hold the slide.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				DrawableChangeEvent event = new DrawableChangeEvent(DrawableChangeEvent.LOADED, slideId);
				for (DrawableChangeListener listener : listeners) {
					listener.onDrawableChanged(event);
				}
			}
		});
	}

	int getBitmapWidth() {
		// At least 1, so a zero screen size never reaches rendering.
		return Math.max(1, ScreenSizes.getInstance().bitmapSize.width);
	}

	int getBitmapHeight() {
		return Math.max(1, ScreenSizes.getInstance().bitmapSize.height);
	}

	/**
	 * Asks for the slide to be rendered in the background; force renders a cached one again.
	 */
	public void requestSlide(int slideId, boolean force) {
		// Negative keys (no slide) are ignored. A cached slide is skipped unless force is set.
		if (slideId < 0 || (!force && isCached(slideId))) {
			return;
		}
		synchronized (requests) {
			requests.add(slideId);
			requests.notify();
		}
	}

	public void requestSlides(List<Integer> slideIds) {
		for (int slideId : slideIds) {
			requestSlide(slideId, false);
		}
	}

	/**
	 * Drops the requests not yet rendered.
	 */
	public void cancelLoading() {
		synchronized (requests) {
			// A slide already being rendered still finishes and is put.
			requests.clear();
		}
	}

	/**
	 * Draws a slide that is not rendered yet: a grey page, with its number once scrolling stops.
	 */
	public void drawPlaceholder(Canvas canvas, Rect rect, int slideId, boolean scrollIdle) {
		canvas.drawRect(rect, placeholderPaint);
		int index = getSlideIndex(slideId);
		if (scrollIdle && index >= 0) {
			Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
			text.setColor(Color.DKGRAY);
			// The number is an eighth of the page height, at least 12. For example, 400 high gives
			// 50.
			text.setTextSize(Math.max(12, rect.height() / 8f));
			text.setTextAlign(Paint.Align.CENTER);
			// Numbers start at 1. The y is the text baseline, so the number sits just above the
			// center.
			canvas.drawText(String.valueOf(index + 1), rect.exactCenterX(), rect.exactCenterY(), text);
		}
	}

	/**
	 * @return the key of the slide at the position, -1 when there is none
	 */
	public int getSlideId(int index) {
		SlideList slides = activity.getController().getModel().slideList;
		return slides == null ? -1 : slides.getSlideId(index);
	}

	/**
	 * @return the position of the slide with the key, -1 when there is none
	 */
	public int getSlideIndex(int slideId) {
		SlideList slides = activity.getController().getModel().slideList;
		// A linear search by key. It finds -1 while there is no slide list.
		for (int i = 0; slides != null && i < slides.getCount(); i++) {
			if (slides.getSlideId(i) == slideId) {
				return i;
			}
		}
		return -1;
	}

	public Source getSource(int slideId) {
		// A new Source each call. Its slide is looked up only when asked for.
		return new Source(slideId);
	}
}
