package com.tf.show.doc.text;

/**
 * The keys of text attributes, and reading them.
 */
public final class ShowStyleConstants {

	/** A run's font family (String) and size in points (Float). */
	public static final int FONT_FAMILY = 1, FONT_SIZE = 2;

	/** A run's hyperlink: the document's id for it (Integer). */
	public static final int HYPERLINK = 25;

	/** A paragraph's alignment (Integer): 0 left, 1 centre, 2 right, 3 justified. */
	public static final int ALIGNMENT = 30;

	/**
	 * @return the paragraph's alignment, left when it has none
	 */
	public static int getAlignment(DefaultStyledDocument.Element paragraph) {
		Object alignment = paragraph.getAttributes().getAttribute(ALIGNMENT);
		// Any value that is not an Integer, null included, reads as 0 (left); other integers pass
		// through unchecked.
		return alignment instanceof Integer ? (Integer) alignment : 0;
	}
}
