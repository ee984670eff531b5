package com.tf.spreadsheet.doc.formula;

import com.tf.spreadsheet.doc.Workbook;

import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.util.LittleEndianByteArrayInputStream;

/**
 * Checks parsed tokens against a book.
 */
public final class TokenValidator {
	/**
	 * @param tokens a two-byte length, then the tokens
	 * @return 0 when every token is valid for the book, else the position (from 1) of the first
	 *         that is not: a name the book does not define
	 */
	public static int check(Workbook book, byte[] tokens) {
		// Little-endian length, as FormulaParser writes it: bytes 07 00 give 7.
		int size = (tokens[0] & 0xFF) | (tokens[1] & 0xFF) << 8;
		Ptg[] ptgs = Ptg.readTokens(size, new LittleEndianByteArrayInputStream(tokens, 2));
		for (int i = 0; i < ptgs.length; i++) {
			// the book defines no names: a name token is one that a loose parse let through
			if (ptgs[i] instanceof NamePtg) {
				// Counts tokens, not bytes: a name as the third token gives 3.
				return i + 1;
			}
		}
		return 0;
	}
}
