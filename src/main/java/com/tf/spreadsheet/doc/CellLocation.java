package com.tf.spreadsheet.doc;

/**
 * One cell's address.
 */
public class CellLocation {
	public int row;

	public int col;

	public CellLocation(int row, int col) {
		this.row = row;
		this.col = col;
	}
}
