/*
 * Holds a set of cell ranges tied to one sheet reference, plus a formula token class kept in bits
 * 0x60 of typeClass. The sheetIndex field is an entry number in the workbook's sheetRefs table,
 * resolved by getSheetIndex(Workbook), with -1 meaning no sheet. setTokenClass chooses a class
 * from a return type, and each set*Class method rewrites those bits and repeats the change on
 * every range.
 */
package com.tf.spreadsheet.doc;

import com.tf.spreadsheet.doc.formula.TokenClassHolder;

import java.util.Iterator;

public class CVRegion extends RangeList implements TokenClassHolder {
    public static CellOrderComparator cellOrder;

    private static RegionSorter sorter;

    private static RegionMerger merger;

    private static RegionSplitter splitter;

    public int sheetIndex;

    private byte typeClass;

    /**
     * clone and copyRangeList both defer to copy, so a subclass that overrides copy changes all
     * three paths at once.
     */
    public Object clone() {
        return this.copy();
    }

    @Override
    public RangeList copyRangeList() {
        return this.copy();
    }

    public CVRegion() {
        this.sheetIndex = -1;
    }

    public CVRegion(int sheetIndex) {
        this.sheetIndex = sheetIndex;
    }

    public CVRegion(int sheetIndex, CellRange hint) {
        this(sheetIndex);
        reset();
        add(hint);
    }

    private CVRegion(int sheetIndex, CellRange[] initHints) {
        super(initHints);
        this.sheetIndex = sheetIndex;
    }

    public final int getSheetIndex(Workbook book) {
        if (sheetIndex < 0) {
            return -1;
        }
        return book.sheetRefs.getEntry(sheetIndex).sheetIndex;
    }

    public CVRegion copy() {
        CellRange[] ranges = this.getRanges();
        return new CVRegion(this.sheetIndex, ranges);
    }

    public boolean equals(Object obj) {
        if (obj instanceof CVRegion) {
            if (((CVRegion) obj).sheetIndex == this.sheetIndex) {
                return super.equals(obj);
            }
        }
        return false;
    }

    public String toString() {
        String str = "CVRegion::";
        str += ", Sheet=" + this.sheetIndex + "ItemCount=" + this.getCount() + "\n";
        Iterator iter = ranges.iterator();
        while (iter.hasNext()) {
            str += ((CellRange) iter.next()).toString() + "\n";
        }
        return str;
    }

    @Override
    public final void setTokenClass(byte returnType) {
        // The first call stores the return type as given, bits and all, without touching the
        // ranges; only later calls go through the threshold choice below.
        if (typeClass == 0) {
            typeClass = returnType;
            return;
        }

        // Thresholds on the signed byte: 96 and up gives array, 64 to 95 value, and anything
        // lower, negatives included, reference; e.g. 70 sets 0x40.
        if (returnType >= 96) {
            setArrayClass();
        } else if (returnType >= 64) {
            setValueClass();
        } else {
            setReferenceClass();
        }
    }

    @Override
    public final void setArrayClass() {
        // Clearing bits 0x60 first keeps the other bits; e.g. 0x25 becomes 0x05, then 0x65.
        typeClass &= ~0x60;
        typeClass |= 0x60;
        for (int i = 0, sz = this.getCount(); i < sz; i++) {
            this.getRange(i).setArrayClass();
        }
    }

    @Override
    public final void setValueClass() {
        typeClass &= ~0x60;
        typeClass |= 0x40;
        for (int i = 0, sz = this.getCount(); i < sz; i++) {
            this.getRange(i).setValueClass();
        }
    }

    @Override
    public final void setReferenceClass() {
        typeClass &= ~0x60;
        typeClass |= 0x20;
        for (int i = 0, sz = this.getCount(); i < sz; i++) {
            this.getRange(i).setReferenceClass();
        }
    }

    @Override
    public final boolean isReferenceClass() {
        return (typeClass & 0x60) == 0x20;
    }

    @Override
    public final boolean isValueClass() {
        return (typeClass & 0x60) == 0x40;
    }

    @Override
    public final boolean isArrayClass() {
        return (typeClass & 0x60) == 0x60;
    }

    @Override
    public final byte getTokenClass() {
        return typeClass;
    }
}
