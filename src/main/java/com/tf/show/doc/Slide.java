package com.tf.show.doc;

import com.tf.drawing.ShapeList;

/**
 * One slide of a presentation.
 */
public class Slide {

	/** The slide's key in its document. */
	public final int id;

	/** The slide holds no shapes. */
	public final boolean empty;

	private final boolean hidden;

	private final String noteText;

	private final ShapeList shapes;

	/**
	 * shapes must not be null.
	 */
	public Slide(int id, ShapeList shapes, boolean hidden, String noteText) {
		this.id = id;
		this.shapes = shapes;
		// Fixed here, so shapes added to the list later do not change it.
		this.empty = shapes.isEmpty();
		this.hidden = hidden;
		this.noteText = noteText;
	}

	public ShapeList getShapes() {
		return shapes;
	}

	/**
	 * @return the speaker notes, "" when there are none
	 */
	public String getNoteText() {
		return noteText;
	}

	/**
	 * @return false for a slide hidden from the slide show
	 */
	public boolean isShown() {
		return !hidden;
	}
}
