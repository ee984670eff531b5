package com.tf.spreadsheet.doc;

import com.tf.spreadsheet.doc.formula.FormulaHandler;
import com.tf.spreadsheet.doc.formula.ParseContext;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A spreadsheet book: its sheets by name, its sheet references and its formula handling.
 */
public class Workbook {
	public final SheetRefTable sheetRefs = new SheetRefTable();

	private final ArrayList<String> sheetNames;

	/**
	 * This runs before the constructor body, while sheetNames is still null. The parser only
	 * stores the book and reads its sheets at parse time.
	 */
	private final FormulaHandler formulaHandler = new FormulaHandler(this);

	private final ParseContext parseContext = new ParseContext();

	public Workbook(String... sheetNames) {
		this.sheetNames = new ArrayList<String>(Arrays.asList(sheetNames));
	}

	public final int getSheetCount() {
		return sheetNames.size();
	}

	public final String getSheetName(int index) {
		return sheetNames.get(index);
	}

	/**
	 * @return the index of the sheet reference spanning first to last, added when there is none
	 */
	public final int findSheetRef(int first, int last) {
		for (int i = 0; i < sheetRefs.entries.size(); i++) {
			SheetEntry entry = sheetRefs.entries.get(i);
			if (entry.sheetIndex == first && entry.lastSheetIndex == last) {
				return i;
			}
		}
		// A lookup can add an entry. On an empty table, (0, 2) gives 0 twice, then (1, 1) gives 1.
		sheetRefs.entries.add(new SheetEntry(first, last));
		return sheetRefs.entries.size() - 1;
	}

	public final FormulaHandler getFormulaHandler() {
		return formulaHandler;
	}

	public final ParseContext getParseContext() {
		return parseContext;
	}
}
