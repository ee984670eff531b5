package com.tf.thinkdroid.show;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.tf.drawing.IShape;

/**
 * Plain stand-in for drawing a shape into an image: a white box of the shape's size, in pixels.
 */
public final class ThumbnailFactory {

	/**
	 * @return the image of the shape, null for no shape
	 */
	public static Bitmap create(Context context, IShape shape) {
		if (shape == null) {
			return null;
		}
		// Rounds to whole pixels and keeps at least 1, since createBitmap needs a positive size; a
		// 0.3-point width gives 0.4, which rounds to 0 and becomes 1.
		int width = Math.max(1, Math.round(ShowUtils.toPixel((float) shape.getBounds().getWidth())));
		int height = Math.max(1, Math.round(ShowUtils.toPixel((float) shape.getBounds().getHeight())));
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		return bitmap;
	}
}
