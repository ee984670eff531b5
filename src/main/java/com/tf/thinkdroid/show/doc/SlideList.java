package com.tf.thinkdroid.show.doc;

import com.tf.show.doc.ShowDoc;

import java.awt.Dimension;

/**
 * The slides of the open presentation as the views list them: by position, each with its key.
 */
public class SlideList {

	private final ShowDoc document;

	public SlideList(ShowDoc document) {
		this.document = document;
	}

	public int getCount() {
		return document.getSlideCount();
	}

	/**
	 * @return the number of slides the slide show shows, hidden ones left out
	 */
	public int getShownCount() {
		int count = 0;
		// Each call walks every slide.
		for (int i = 0; i < document.getSlideCount(); i++) {
			if (document.getSlide(i).isShown()) {
				count++;
			}
		}
		return count;
	}

	/**
	 * @return the key of the slide at the position, -1 past the ends
	 */
	public int getSlideId(int position) {
		// The position goes to the document unchecked.
		return document.getSlideKey(position);
	}

	/**
	 * @return the slide size at the zoom, 1 being a pixel per point
	 */
	public Dimension getSize(float zoom) {
		Dimension size = document.getSlideSize();
		// Each side is rounded. For example, 720 × 540 at zoom 1.5 gives 1080 × 810.
		return new Dimension(Math.round(size.width * zoom), Math.round(size.height * zoom));
	}
}
