package com.tf.thinkdroid.show;

/**
 * The viewer's state: the model and the current slide, by index (currentSlide and
 * currentSlideIndex both hold it).
 */
public class ShowController {

	private final ShowModel model = new ShowModel();

	public int currentSlide;

	public int currentSlideIndex;

	public ShowModel getModel() {
		return model;
	}

	/**
	 * Sets both fields together so currentSlide and currentSlideIndex stay equal; write the slide
	 * through here.
	 */
	public void setCurrentSlide(int index) {
		currentSlide = index;
		currentSlideIndex = index;
	}
}
