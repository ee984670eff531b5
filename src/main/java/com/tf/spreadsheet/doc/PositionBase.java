package com.tf.spreadsheet.doc;

/**
 * The bounds of a block of cells, each with its absolute ($) flag as a formula writes it.
 */
public class PositionBase {
	public int firstRow;

	public int firstCol;

	public int lastRow;

	public int lastCol;

	public boolean firstRowAbsolute;

	public boolean firstColAbsolute;

	public boolean lastRowAbsolute;

	public boolean lastColAbsolute;

	/**
	 * Takes the bounds and flags of the other position.
	 */
	public void copyFrom(PositionBase other) {
		// Only these eight fields are copied. RangeList sets a CellRange's token class itself
		// after calling this.
		firstRow = other.firstRow;
		firstCol = other.firstCol;
		lastRow = other.lastRow;
		lastCol = other.lastCol;
		firstRowAbsolute = other.firstRowAbsolute;
		firstColAbsolute = other.firstColAbsolute;
		lastRowAbsolute = other.lastRowAbsolute;
		lastColAbsolute = other.lastColAbsolute;
	}
}
