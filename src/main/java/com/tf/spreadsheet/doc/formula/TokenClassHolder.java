package com.tf.spreadsheet.doc.formula;

/**
 * Something whose formula token has a class: reference (0x20), value (0x40) or array (0x60), held
 * in bits 5 and 6 of its token class byte.
 */
public interface TokenClassHolder {
	/**
	 * Takes the whole class byte. TokenClass.isValid tells whether it names a class.
	 */
	void setTokenClass(byte returnType);

	void setArrayClass();

	void setValueClass();

	void setReferenceClass();

	boolean isReferenceClass();

	boolean isValueClass();

	boolean isArrayClass();

	byte getTokenClass();
}
