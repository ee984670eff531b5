package com.tf.spreadsheet.doc.formula;

/**
 * The classes of formula tokens.
 */
public final class TokenClass {
	/**
	 * @return whether the token class byte names a class: reference, value or array
	 */
	public static boolean isValid(byte tokenClass) {
		// 0x20, 0x40 and 0x60 pass. 0x00 and 0x9F, with both bits clear, fail.
		return (tokenClass & 0x60) != 0;
	}
}
