package com.tf.thinkdroid.show.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;

import com.tf.show.doc.Slide;

/**
 * Plain stand-in for the slide renderer, which draws a slide's shapes: a slide renders as a white
 * page of its size. A renderer of the cache renders slides into it by key.
 */
public class SlideRenderer {

	private final SlideCache cache;

	SlideRenderer(SlideCache cache) {
		this.cache = cache;
	}

	/**
	 * Renders the slide into the cache at the cache's bitmap size, unless it is cached already and
	 * force is false, and tells the cache's listeners.
	 */
	public void render(int slideId, boolean force) {
		// Unless forced, a slide already in the cache returns here before anything is drawn or
		// put.
		if (!force && cache.isCached(slideId)) {
			return;
		}
		int width = cache.getBitmapWidth();
		int height = cache.getBitmapHeight();
		Picture picture = new Picture();
		// The thumbnail is recorded at the bitmap's size but holds only the white fill.
		picture.beginRecording(width, height).drawColor(Color.WHITE);
		picture.endRecording();
		// RGB_565 stores no alpha and uses two bytes a pixel; an opaque white page needs no
		// transparency.
		cache.put(slideId, render(null, cache.getSource(slideId).getSlide(), width, height, Bitmap.Config.RGB_565),
				new SlideThumbnail(picture));
	}

	/**
	 * @return the slide drawn into a new bitmap of the given size
	 */
	public static Bitmap render(Context drawingContext, Slide slide, int width, int height, Bitmap.Config config) {
		// Width and height must be positive, or createBitmap throws; drawingContext and slide are
		// not read.
		Bitmap bitmap = Bitmap.createBitmap(width, height, config);
		bitmap.eraseColor(Color.WHITE);
		return bitmap;
	}
}
