/*
 * Holds a block of cells as first and last row and column, plus a byte whose 0x60 bits mark it as
 * a reference, value or array in a formula. getTopRow and getLeftCol take the smaller bound.
 * Equality and the hash use the four bounds only, not the absolute flags or the class.
 */
package com.tf.spreadsheet.doc;

import com.tf.spreadsheet.doc.formula.TokenClassHolder;

/**
 * A block of cells from (firstRow, firstCol) to (lastRow, lastCol), with the token class it has in
 * a formula.
 */
public class CellRange extends PositionBase implements TokenClassHolder {
	private byte typeClass;

	public CellRange() {
	}

	public CellRange(int firstRow, int firstCol, int lastRow, int lastCol) {
		this.firstRow = firstRow;
		this.firstCol = firstCol;
		this.lastRow = lastRow;
		this.lastCol = lastCol;
	}

	/**
	 * Makes the range the single cell at row and col.
	 */
	public final void setPosition(int row, int col) {
		firstRow = lastRow = row;
		firstCol = lastCol = col;
	}

	public final boolean isSingleCell() {
		return firstRow == lastRow && firstCol == lastCol;
	}

	/**
	 * Compares the bounds as stored, so it expects firstRow <= lastRow.
	 */
	public final boolean containsRow(CellLocation cell) {
		return firstRow <= cell.row && cell.row <= lastRow;
	}

	public final boolean contains(CellLocation cell) {
		return containsRow(cell) && firstCol <= cell.col && cell.col <= lastCol;
	}

	public final int getTopRow() {
		return Math.min(firstRow, lastRow);
	}

	public final int getLeftCol() {
		return Math.min(firstCol, lastCol);
	}

	@Override
	public void setTokenClass(byte returnType) {
		typeClass = returnType;
	}

	@Override
	public void setArrayClass() {
		// Clears the two class bits, then sets both; the other bits stay, e.g. 0x25 becomes 0x65.
		typeClass = (byte) (typeClass & ~0x60 | 0x60);
	}

	@Override
	public void setValueClass() {
		typeClass = (byte) (typeClass & ~0x60 | 0x40);
	}

	@Override
	public void setReferenceClass() {
		typeClass = (byte) (typeClass & ~0x60 | 0x20);
	}

	@Override
	public boolean isReferenceClass() {
		// When both class bits are 0, none of the three tests holds.
		return (typeClass & 0x60) == 0x20;
	}

	@Override
	public boolean isValueClass() {
		return (typeClass & 0x60) == 0x40;
	}

	@Override
	public boolean isArrayClass() {
		return (typeClass & 0x60) == 0x60;
	}

	@Override
	public byte getTokenClass() {
		return typeClass;
	}

	@Override
	public boolean equals(Object obj) {
		if (!(obj instanceof CellRange)) {
			return false;
		}
		CellRange other = (CellRange) obj;
		return firstRow == other.firstRow && firstCol == other.firstCol && lastRow == other.lastRow
				&& lastCol == other.lastCol;
	}

	@Override
	public int hashCode() {
		return ((firstRow * 31 + firstCol) * 31 + lastRow) * 31 + lastCol;
	}

	/**
	 * The range in A1 form, such as $A$1:B2, or B2 for a single cell.
	 */
	@Override
	public String toString() {
		String first = cellName(firstRow, firstRowAbsolute, firstCol, firstColAbsolute);
		// A single cell collapses to one name only when its flags match; otherwise it prints as
		// "$A$1:A1".
		if (isSingleCell() && firstRowAbsolute == lastRowAbsolute && firstColAbsolute == lastColAbsolute) {
			return first;
		}
		return first + ":" + cellName(lastRow, lastRowAbsolute, lastCol, lastColAbsolute);
	}

	private static String cellName(int row, boolean rowAbsolute, int col, boolean colAbsolute) {
		StringBuilder letters = new StringBuilder();
		// Bijective base 26: col 27 gives c = 28, then (27 % 26) is B, then c = 1 gives A, so
		// "AB".
		for (int c = col + 1; c > 0; c = (c - 1) / 26) {
			letters.insert(0, (char) ('A' + (c - 1) % 26));
		}
		// Rows are counted from 0, so row 0 prints as 1.
		return (colAbsolute ? "$" : "") + letters + (rowAbsolute ? "$" : "") + (row + 1);
	}
}
