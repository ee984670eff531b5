/*
 * Renders the chosen slides one at a time on a background thread and writes each one as a PNG into
 * the folder at path. Listeners added through addListener hear, through posts to the activity's
 * handler, after each file is written and once more when the loop ends.
 */
package com.tf.thinkdroid.show.doc;

import android.graphics.Bitmap;

import com.tf.show.doc.ProgressListener;
import com.tf.show.doc.ShowDoc;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.view.SlideRenderer;

import java.awt.Dimension;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Prints slides to images: one PNG a slide, named slide-<number>.png, at the slide's size times a
 * scale, made in the background. The listeners hear, on the UI thread, of each image and of the
 * end.
 */
public class PrintJob {

	private final List<ProgressListener> listeners = new ArrayList<ProgressListener>();

	public void addListener(ProgressListener listener) {
		if (listener != null) {
			listeners.add(listener);
		}
	}

	/**
	 * @param indices the slides' indexes
	 */
	public void execute(final ShowActivity activity, final String path, final float scale, final Integer[] indices) {
		final ShowDoc document = activity.getController().getModel().document;
		new Thread("print") {
			@Override
			public void run() {
				Dimension size = document.getSlideSize();
				// The slide size is scaled and rounded, with at least one pixel per side: 720x540
				// at scale 0.5 gives 360x270.
				int width = Math.max(1, Math.round(size.width * scale));
				int height = Math.max(1, Math.round(size.height * scale));
				boolean completed = true;
				for (int i = 0; i < indices.length; i++) {
					Bitmap image = SlideRenderer.render(activity.getDrawingContext(), document.getSlide(indices[i]), width, height,
							Bitmap.Config.ARGB_8888);
					// The file name uses the index plus one, so index 0 is written as slide-1.png.
					try (OutputStream out = new FileOutputStream(new File(path, "slide-" + (indices[i] + 1) + ".png"))) {
						image.compress(Bitmap.CompressFormat.PNG, 100, out);
					} catch (IOException e) {
						// A write error stops the remaining slides, and the final report then
						// carries false.
						completed = false;
						break;
					}
					tell(activity, i + 1, indices.length, null);
				}
				// This runs after the loop whether it finished or broke off, so listeners always
				// get exactly one onFinished call.
				tell(activity, 0, 0, completed);
			}
		}.start();
	}

	private void tell(ShowActivity activity, final int done, final int total, final Boolean finished) {
		activity.getHandler().post(new Runnable() {
			@Override
			public void run() {
				for (ProgressListener listener : listeners) {
					// A null finished marks a progress report, and a non-null one marks the end.
					if (finished == null) {
						listener.onProgress(done, total);
					} else {
						listener.onFinished(finished);
					}
				}
			}
		});
	}
}
