package com.tf.spreadsheet.doc;

/**
 * A cell range on the sheet that a sheet reference of the book names.
 */
public class SheetCellRange extends CellRange {
	/**
	 * An index into the book's SheetRefTable, read with getEntry.
	 */
	private int sheetRef;

	public final int getSheetRef() {
		return sheetRef;
	}
}
