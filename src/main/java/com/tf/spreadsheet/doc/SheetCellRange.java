package com.tf.spreadsheet.doc;

/**
 * A cell range on the sheet that a sheet reference of the book names.
 */
public class SheetCellRange extends CellRange {
	private final int sheetRef;

	public SheetCellRange(int sheetRef, int firstRow, int firstCol, int lastRow, int lastCol) {
		super(firstRow, firstCol, lastRow, lastCol);
		this.sheetRef = sheetRef;
	}

	public final int getSheetRef() {
		return sheetRef;
	}
}
