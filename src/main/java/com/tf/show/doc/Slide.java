package com.tf.show.doc;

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

	public Slide(int id, boolean empty, boolean hidden, String noteText) {
		this.id = id;
		this.empty = empty;
		this.hidden = hidden;
		this.noteText = noteText;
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
