/*
 * Models a workbook defined name: its stored name, formula token bytes, a sheet reference index,
 * option bits and a resolved value. Builtin names are kept encoded, with option bit 0x0020 marking
 * them so getName decodes on the way out. The sheet reference is stored as a short and resolved
 * through the workbook's sheetRefs table; equality and hashing use that resolved sheet and the
 * name without case. scanName checks a character buffer for a name.
 */
package com.tf.spreadsheet.doc;

import com.tf.spreadsheet.doc.formula.FormulaCellRange;
import com.tf.spreadsheet.doc.formula.TokenClass;
import com.tf.spreadsheet.doc.formula.TokenClassHolder;
import com.tf.spreadsheet.doc.formula.TokenValidator;

import java.util.Locale;

public final class DefinedName implements TokenClassHolder {
    protected Workbook workbook;

    protected byte[] tokenBytes;

    protected int index;

    public short options;

    public boolean external;

    public boolean builtin;

    public boolean hidden;

    private String name;

    public Object value;

    private byte typeClass;

    protected DefinedName() {

    }

    public DefinedName(Workbook book, String name, byte[] tokens, int sheetIndex,
            short option, boolean external) {
        // workbook must be set before setIndex, which calls findSheetRef on it, and options before
        // setName, which ORs the builtin bit into them.
        this.workbook = book;
        this.tokenBytes = tokens;
        this.setIndex(sheetIndex);
        this.options = option;
        this.external = external;
        // These fields are set true whatever the arguments; isHidden reads option bit 0x0004
        // instead.
        this.builtin = true;
        this.hidden = true;
        this.setName(name);
    }

    public final String getName() {
        boolean isBuiltIn = (options & 0x0020) == 0x0020;
        if (isBuiltIn) {
            return NameUtil.decodeBuiltinName(name);
        }
        return name;
    }

    public final void setName(String name) {
        if (NameUtil.isBuiltinName(name)) {
            options |= 0x0020;
            name = NameUtil.encodeBuiltinName(name);
        }
        this.name = name;
    }

    /**
     * Returns the held array itself, whereas setTokenBytes stores a fresh copy of its argument.
     */
    public final byte[] getTokenBytes() {
        return this.tokenBytes;
    }

    public final void setTokenBytes(byte[] newTokenArray) {
        if (newTokenArray != null) {
            tokenBytes = new byte[newTokenArray.length];
            System.arraycopy(newTokenArray, 0, tokenBytes, 0,
                    newTokenArray.length);
        } else {
            tokenBytes = null;
        }
    }

    public final boolean isErrorToken() {
        // Needs at least three token bytes; 0x1C is the value setHeaderType writes at index 2.
        return tokenBytes[2] == 0x1C;
    }

    public final void setHeaderType(byte rtn) {
        // Writes a fixed three-byte prefix, then keeps only the listed return codes in byte 3 and
        // maps any other to 29; e.g. rtn 5 stores 29. The array must hold at least four bytes.
        this.tokenBytes[0] = 2;
        this.tokenBytes[1] = 0;
        this.tokenBytes[2] = 28;
        switch (rtn) {
        case 0:
            this.tokenBytes[3] = 0;
            break;
        case 7:
            this.tokenBytes[3] = 7;
            break;
        case 15:
            this.tokenBytes[3] = 15;
            break;
        case 23:
            this.tokenBytes[3] = 23;
            break;
        case 36:
            this.tokenBytes[3] = 36;
            break;
        case 42:
            this.tokenBytes[3] = 42;
            break;
        default:
            this.tokenBytes[3] = 29;
        }
    }

    public final boolean isShared() {
        return (options & 0x0002) == 0x0002;
    }

    public final boolean isHidden() {
        return (options & 0x0004) == 0x0004;
    }

    public final int getSheetIndex() {
        if (external) {
            return -1;
        }

        // The mask undoes the short sign extension from setIndex; e.g. reference 40000 is stored
        // as -25536 and comes back as 40000.
        int ref = this.index & 0xFFFF;
        return workbook.sheetRefs.getEntry(ref).sheetIndex;
    }

    public final void setIndex(int sheetIndex) {
        this.index = (short) workbook.findSheetRef(sheetIndex, sheetIndex);
    }

    public final String toString() {
        return this.name;
    }

    public final CVRegion toRegion() {
        // A CVRegion value is returned as is; a plain CellRange, but not a FormulaCellRange, is
        // wrapped in a new region whose sheet reference stays -1 unless it is a SheetCellRange;
        // any other value gives null.
        if (value != null) {
            if (value instanceof CVRegion) {
                return (CVRegion) value;
            }
            if (value instanceof CellRange
                    && !(value instanceof FormulaCellRange)) {
                CVRegion reg = new CVRegion();
                if (value instanceof SheetCellRange) {
                    reg.sheetIndex = ((SheetCellRange) value).getSheetRef();
                }
                reg.add((CellRange) value);
                return reg;
            }
        }
        return null;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof DefinedName) {
            DefinedName edn = (DefinedName) obj;
            if (edn.getSheetIndex() == this.getSheetIndex()
                    && edn.getName().equalsIgnoreCase(this.getName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Agrees with equals: the sheet index and the name without case.
     */
    public final int hashCode() {
        return 31 * getSheetIndex() + getName().toLowerCase(Locale.ROOT).hashCode();
    }

    @Override
    public final void setTokenClass(byte returnType) {
        // Unlike CVRegion, the first call also falls through to the class choice below; e.g. an
        // invalid first return type stores 35 (0x23), and a return type of 70 then turns it into
        // 0x43.
        if (typeClass == 0) {
            if (TokenClass.isValid(returnType)) {
                typeClass = returnType;
            } else {
                typeClass = 35;
            }
        }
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
        typeClass &= ~0x60;
        typeClass |= 0x60;
    }

    @Override
    public final void setValueClass() {
        typeClass &= ~0x60;
        typeClass |= 0x40;
    }

    @Override
    public final void setReferenceClass() {
        typeClass &= ~0x60;
        typeClass |= 0x20;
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

    public final DefinedName copy() {
        // The copy shares the token array and value object with this one, and typeClass is not
        // carried, so it starts at 0.
        DefinedName cp = new DefinedName();
        cp.workbook = this.workbook;
        cp.tokenBytes = this.tokenBytes;
        cp.index = this.index;
        cp.options = this.options;
        cp.external = this.external;
        cp.builtin = this.builtin;
        cp.hidden = this.hidden;
        cp.name = this.name;
        cp.value = this.value;
        return cp;
    }

    public static final int scanName(Workbook book, char[] buf, int start,
            int end) {
        try {
            // The whole buffer is parsed as a formula, not just start to end; a failed strict
            // parse falls back to a loose one, and any remaining failure leaves bytes null so the
            // character scan runs.
            String str = "=" + String.valueOf(buf);
            byte[] bytes = null;
            try {
                bytes = book.getFormulaHandler().getParser().parse(str,
                        book.getParseContext(), true, true);
            } catch (Exception ex) {
                try {
                    bytes = book.getFormulaHandler().getParser().parseLoosely(str,
                            book.getParseContext(), true);
                } catch (Exception ex2) {
                }
            }
            if (bytes != null) {
                if (TokenValidator.check(book, bytes) == 0) {
                    return 0;
                }
            }

            int i = start;
            char ch = buf[i++];
            // a name must not begin with a digit or a punctuation character
            if ((ch >= ' ' && ch <= '-') || ch == '/' || (ch >= ':' && ch <= '@')
                    || ch == '[' || (ch >= ']' && ch <= '^') || ch == '`'
                    || (ch >= '{' && ch <= '\u0080') || ch == '\n'
                    || Character.isDigit(ch)) {
                // A rejected first character returns start itself; e.g. "1abc" from 0 returns 0
                // when the parse step has not already returned 0.
                return i - 1;
            }

            // end is read inclusively and the scan spans at most 255 characters past the first;
            // e.g. "ab c" with start 0 and end 3 returns 2 if it gets past the parse, and an index
            // past the buffer throws and is reported as -1.
            int curEnd = Math.min(end, i + 254);
            for (; i <= curEnd; i++) {
                ch = buf[i];
                if (!(Character.isJavaLetterOrDigit(ch) || ch == '.'
                        || ch == '_' || ch == '?' || ch == '\\')) {
                    return i;
                }
            }
            return -1;
        } catch (Exception ex) {
            return -1;
        }
    }
}
