/*
 * Tracks a spreadsheet selection: the region's ranges plus an active cell and the index of the
 * current range. Selecting a cell or range moves the active cell to its start corner and, through
 * the setRange and setCell overrides, resets rangeIndex to 0. Every copy route ends in
 * copySelection, and equals adds the active cell and rangeIndex to the region comparison.
 */
package com.tf.spreadsheet.doc;

import java.util.Iterator;

public final class CVSelection extends CVRegion implements Cloneable {
	public CellRange activeCell;

	public int rangeIndex;

	/**
	 * All copy paths go through copySelection, so the active cell and range index are kept in the copy.
	 */
	public final Object clone() {
		return this.copySelection();
	}

	@Override
	public final RangeList copyRangeList() {
		return this.copySelection();
	}

	@Override
	public final CVRegion copy() {
		return this.copySelection();
	}

	public CVSelection() {
		super();
		activeCell = new CellRange();
	}

	public CVSelection(int row, int col) {
		this();
		selectCell(row, col);
	}

	public CVSelection(int startRow, int startCol, int endRow, int endCol) {
		this();
		selectRange(startRow, startCol, endRow, endCol);
	}

	public CVSelection(int sheetIndex, CellRange hint) {
		super(sheetIndex, hint);
		activeCell = new CellRange();
	}

	public CVSelection(CellRange range) {
		this();
		selectRange(range.firstRow, range.firstCol, range.lastRow, range.lastCol);
	}

	public final void selectRangeFromCell(CellRange range) {
		selectRange(range.firstRow, range.firstCol, range.lastRow, range.lastCol);
	}

	/**
	 * The active cell goes to the start corner; e.g. selectRange(2, 3, 5, 7) leaves the active
	 * cell at row 2, column 3.
	 */
	private void selectRange(int startRow, int startCol, int endRow, int endCol) {
		activeCell.setPosition(startRow, startCol);
		setRange(startRow, startCol, endRow, endCol);
	}

	public final void selectCell(int row, int col) {
		activeCell.setPosition(row, col);
		setCell(row, col);
	}

	public final CVSelection copySelection() {
		// The (row, col) constructor runs selectCell, which resets rangeIndex to 0; the steps
		// below then replace the ranges and active cell and restore rangeIndex last.
		CVSelection selection = new CVSelection(activeCell.firstRow,
				activeCell.firstCol);
		selection.sheetIndex = sheetIndex;
		super.copyRangesTo(selection);
		selection.activeCell.copyFrom(activeCell);
		selection.rangeIndex = rangeIndex;
		return selection;
	}

	@Override
	public final void setRangeWithFlags(boolean f0, int r0, boolean f1, int c0, boolean f2,
			int r1, boolean f3, int c1) {
		super.setRangeWithFlags(f0, r0, f1, c0, f2, r1, f3, c1);
		// After the parent sets the range, the active cell moves to its first row and column, r0
		// and c0.
		activeCell.setPosition(r0, c0);
	}

	@Override
	public final void setRange(int r0, int c0, int r1, int c1) {
		super.setRange(r0, c0, r1, c1);
		this.rangeIndex = 0;
	}

	@Override
	public final void setCell(int row, int col) {
		super.setCell(row, col);
		this.rangeIndex = 0;
	}

	public final CellRange getCurrentRange() {
		// Returns null for an empty selection or for an index outside the list, such as -1.
		if (rangeIndex >= 0 && rangeIndex < ranges.size()) {
			return getRange(rangeIndex);
		}
		return null;
	}

	@Override
	public final boolean containsOnlySingleCells() {
		// An empty selection counts as only single cells, since the loop never runs.
		boolean result = true;
		for (Iterator iter = ranges.iterator(); iter.hasNext();) {
			if (!((CellRange) iter.next()).isSingleCell()) {
				result = false;
				break;
			}
		}
		return result;
	}

	public final int getActiveRow() {
		return activeCell.firstRow;
	}

	public final int getActiveCol() {
		return activeCell.firstCol;
	}

	public final void setActiveCell(int row, int col) {
		activeCell.setPosition(row, col);
	}

	public final boolean containsCellAt(CellLocation cellAddr, int typeValue) {
		Iterator iter = ranges.iterator();
		while (iter.hasNext()) {
			CellRange range = (CellRange) iter.next();
			if (range.containsRow(cellAddr)) {
				// The row test uses cellAddr, but the column test uses typeValue; e.g. a range
				// over columns 2 to 5 matches typeValue 3 for any row it covers.
				if (range.firstCol <= typeValue && range.lastCol >= typeValue) {
					return true;
				}
			}
		}
		return false;
	}

	public final boolean isSingleRangeIn(CellLocation cellAddr) {
		return (getCount() == 1 && getRange(0).contains(cellAddr));
	}

	public final String toString() {
		String str = "";
		str += "[SELECTION INTERNAL STATE START]-------------------\n";
		str += "Sheet Index : " + this.sheetIndex + "\n";
		str += "Current Range Index : " + this.rangeIndex + "\n";
		str += "Active Row Index : " + this.getActiveRow() + "\n";
		str += "Active Col Index : " + this.getActiveCol() + "\n";
		int cnt = 0;
		for (Iterator i = ranges.iterator(); i.hasNext();) {
			str += (cnt++) + " : ";
			str += ((CellRange) i.next()).toString();
			str += '\n';
		}
		str += "[SELECTION INTERNAL STATE END]---------------------\n";
		return str;
	}

	public final boolean equals(Object obj) {
		// A plain CVRegion is never equal from this side even when its ranges match; a CVSelection
		// must also share active row, column and rangeIndex.
		boolean result = super.equals(obj);
		if (obj instanceof CVSelection) {
			CVSelection selection = (CVSelection) obj;
			return result
					&& (this.activeCell.firstRow == selection.getActiveRow())
					&& ((this.activeCell.firstCol == selection.getActiveCol()) && (this.rangeIndex == selection.rangeIndex));
		}
		return false;
	}
}
