/*
 * Holds one formula parser per book, built with the book at construction and returned by
 * getParser.
 */
package com.tf.spreadsheet.doc.formula;

import com.tf.spreadsheet.doc.Workbook;

/**
 * The book's formula services.
 */
public class FormulaHandler {
	private final FormulaParser parser;

	public FormulaHandler(Workbook book) {
		parser = new FormulaParser(book);
	}

	public final FormulaParser getParser() {
		return parser;
	}
}
