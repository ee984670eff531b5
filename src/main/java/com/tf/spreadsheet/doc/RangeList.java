package com.tf.spreadsheet.doc;

import java.util.ArrayList;

/**
 * An ordered list of cell ranges.
 */
public class RangeList {
	protected ArrayList<CellRange> ranges = new ArrayList<CellRange>();

	public RangeList() {
	}

	/**
	 * Holds copies of the given ranges.
	 */
	public RangeList(CellRange[] ranges) {
		for (CellRange range : ranges) {
			// Each range is copied, so later changes to the caller's ranges do not reach this
			// list.
			this.ranges.add(copyOf(range));
		}
	}

	private static CellRange copyOf(CellRange range) {
		CellRange copy = new CellRange();
		copy.copyFrom(range);
		// copyFrom takes only bounds and flags, so the token class is carried over here.
		copy.setTokenClass(range.getTokenClass());
		return copy;
	}

	public RangeList copyRangeList() {
		return new RangeList(getRanges());
	}

	public final int getCount() {
		return ranges.size();
	}

	public final CellRange getRange(int index) {
		return ranges.get(index);
	}

	public final CellRange[] getRanges() {
		// The array is new each call, but the ranges in it are the list's own, not copies.
		return ranges.toArray(new CellRange[ranges.size()]);
	}

	public final void add(CellRange range) {
		// Stores the range itself, not a copy.
		ranges.add(range);
	}

	public final void reset() {
		ranges.clear();
	}

	/**
	 * The list becomes the one range from (r0, c0) to (r1, c1).
	 */
	public void setRange(int r0, int c0, int r1, int c1) {
		reset();
		ranges.add(new CellRange(r0, c0, r1, c1));
	}

	public void setCell(int row, int col) {
		setRange(row, col, row, col);
	}

	/**
	 * As setRange, with the absolute flag of each bound.
	 */
	public void setRangeWithFlags(boolean f0, int r0, boolean f1, int c0, boolean f2, int r1,
			boolean f3, int c1) {
		setRange(r0, c0, r1, c1);
		// setRange has just left exactly one range, at index 0.
		CellRange range = ranges.get(0);
		range.firstRowAbsolute = f0;
		range.firstColAbsolute = f1;
		range.lastRowAbsolute = f2;
		range.lastColAbsolute = f3;
	}

	/**
	 * The target's ranges become copies of these.
	 */
	public final void copyRangesTo(RangeList target) {
		target.reset();
		for (CellRange range : ranges) {
			target.ranges.add(copyOf(range));
		}
	}

	public boolean containsOnlySingleCells() {
		for (CellRange range : ranges) {
			if (!range.isSingleCell()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Lists are equal when they hold equal ranges in the same order.
	 */
	public boolean equals(Object obj) {
		return obj instanceof RangeList && ranges.equals(((RangeList) obj).ranges);
	}

	public int hashCode() {
		return ranges.hashCode();
	}
}
