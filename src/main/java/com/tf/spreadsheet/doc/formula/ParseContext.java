package com.tf.spreadsheet.doc.formula;

/**
 * Where a formula is parsed: the sheet whose names it sees first, -1 for the book's.
 */
public class ParseContext {
	/**
	 * -1 gives book scope; anything else is a sheet index passed to POI's parser.
	 */
	public int sheetIndex = -1;
}
