package com.tf.spreadsheet.doc;

/**
 * One cell's address.
 */
public class CellLocation {
	/**
	 * Zero-based: row 0 prints as 1 and col 0 as A.
	 */
	public int row;

	public int col;
}
