/*
 * Orders cell ranges by top row, then left column; e.g. top-left (2,5) against (2,3) gives 1, and
 * equal corners give 0 whatever the range sizes.
 */
package com.tf.spreadsheet.doc;

import java.util.Comparator;

public final class CellOrderComparator implements Comparator {
	public final int compare(Object a, Object b) {
		CellRange reg1 = (CellRange) a;
		CellRange reg2 = (CellRange) b;
		if (reg1.getTopRow() > reg2.getTopRow()) {
			return 1;
		} else if (reg1.getTopRow() == reg2.getTopRow()) {
			if (reg1.getLeftCol() > reg2.getLeftCol()) {
				return 1;
			} else if (reg1.getLeftCol() < reg2.getLeftCol()) {
				return -1;
			} else {
				return 0;
			}
		}
		return -1;
	}
}
