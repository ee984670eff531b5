package com.tf.spreadsheet.doc.formula;

import com.tf.spreadsheet.doc.Workbook;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.poi.hssf.usermodel.HSSFEvaluationWorkbook;
import org.apache.poi.hssf.usermodel.HSSFName;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.FormulaParseException;
import org.apache.poi.ss.formula.FormulaType;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.util.LittleEndian;

/**
 * Parses formula text into its tokens, through Apache POI's formula parser over the book's sheets.
 * The tokens come as a name stores them: a two-byte length, then the tokens.
 */
public class FormulaParser {
	/** POI's parser on a name that the book does not define */
	private static final Pattern UNKNOWN_NAME = Pattern.compile("named range '(.+)' does not exist");

	private final Workbook book;

	FormulaParser(Workbook book) {
		this.book = book;
	}

	/**
	 * @param named       the formula of a name, not of a cell
	 * @param checkNames  refuse names that the book does not define
	 */
	public byte[] parse(String formula, ParseContext context, boolean named, boolean checkNames) {
		// A scratch POI book with the same sheet names in the same order, so sheet indexes agree.
		// It is built anew on each call.
		HSSFWorkbook sheets = new HSSFWorkbook();
		for (int i = 0; i < book.getSheetCount(); i++) {
			sheets.createSheet(book.getSheetName(i));
		}
		String text = formula.startsWith("=") ? formula.substring(1) : formula;
		Ptg[] tokens = null;
		// Each unknown name is defined below and the parse retried, so a formula with two unknown
		// names parses three times.
		while (tokens == null) {
			try {
				tokens = org.apache.poi.ss.formula.FormulaParser.parse(text, HSSFEvaluationWorkbook.create(sheets),
						named ? FormulaType.NAMEDRANGE : FormulaType.CELL, context.sheetIndex);
			} catch (FormulaParseException e) {
				// String.valueOf turns a null message into "null", which does not match and so is
				// rethrown.
				Matcher unknown = UNKNOWN_NAME.matcher(String.valueOf(e.getMessage()));
				if (checkNames || !unknown.find()) {
					throw e;
				}
				// a name that the book does not define is let through: the scratch book defines it
				HSSFName name = sheets.createName();
				name.setNameName(unknown.group(1));
				name.setRefersToFormula("#REF!");
			}
		}
		int size = Ptg.getEncodedSize(tokens);
		// Five token bytes give a seven-byte array starting 05 00.
		byte[] bytes = new byte[2 + size];
		LittleEndian.putUShort(bytes, 0, size);
		Ptg.serializePtgs(tokens, bytes, 2);
		return bytes;
	}

	/**
	 * As parse, letting through names that the book does not define; TokenValidator finds them.
	 */
	public byte[] parseLoosely(String formula, ParseContext context, boolean named) {
		return parse(formula, context, named, false);
	}
}
