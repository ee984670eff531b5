package com.tf.show.doc;

import java.awt.Dimension;
import java.util.List;

/**
 * A presentation: its slides in order and their size, in points.
 */
public class ShowDoc {

	private final List<Slide> slides;

	private final Dimension slideSize;

	private final List<String> hyperlinks;

	/**
	 * Null until one is set.
	 */
	private ProgressListener progressListener;

	/**
	 * @param hyperlinks the addresses of the document's hyperlinks, by id
	 */
	public ShowDoc(List<Slide> slides, Dimension slideSize, List<String> hyperlinks) {
		this.slides = slides;
		this.slideSize = slideSize;
		this.hyperlinks = hyperlinks;
	}

	/**
	 * @return the address of the hyperlink of the id
	 */
	public String getHyperlink(int id) {
		// Ids are indexes into the list in the order the loader met the links; an id outside it
		// throws IndexOutOfBoundsException.
		return hyperlinks.get(id);
	}

	/**
	 * @return who follows work on the document, such as printing it
	 */
	public ProgressListener getProgressListener() {
		return progressListener;
	}

	public void setProgressListener(ProgressListener progressListener) {
		this.progressListener = progressListener;
	}

	public int getSlideCount() {
		return slides.size();
	}

	/**
	 * @return the slide at the index, null past the ends
	 */
	public Slide getSlide(int index) {
		// The bounds check lets callers step past either end and get null instead of an exception.
		return index >= 0 && index < slides.size() ? slides.get(index) : null;
	}

	/**
	 * @return the key of the slide at the index, -1 past the ends
	 */
	public int getSlideKey(int index) {
		Slide slide = getSlide(index);
		// -1 stands for no slide; the loader numbers real keys from 256.
		return slide != null ? slide.id : -1;
	}

	public Dimension getSlideSize() {
		return slideSize;
	}

	/**
	 * Whether the document's rights allow the named use. Documents here carry no rights of their
	 * own (no DRM), so the answer is the given default.
	 */
	public boolean hasPermission(String permission, boolean defaultValue) {
		return defaultValue;
	}
}
