package com.tf.spreadsheet.doc;

import java.util.ArrayList;

/**
 * The book's sheet references; formulas and names refer to sheets through their index here.
 */
public class SheetRefTable {
	/**
	 * Package-private: Workbook.findSheetRef searches it and appends the entries it lacks.
	 */
	final ArrayList<SheetEntry> entries = new ArrayList<SheetEntry>();

	public final SheetEntry getEntry(int index) {
		return entries.get(index);
	}
}
