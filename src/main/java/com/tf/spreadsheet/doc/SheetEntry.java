package com.tf.spreadsheet.doc;

/**
 * A sheet reference of the book: the first and last sheet that it spans.
 */
public class SheetEntry {
	/**
	 * The fields are final, so findSheetRef can match an entry by its two values.
	 */
	public final int sheetIndex;

	public final int lastSheetIndex;

	public SheetEntry(int sheetIndex, int lastSheetIndex) {
		this.sheetIndex = sheetIndex;
		this.lastSheetIndex = lastSheetIndex;
	}
}
