package com.tf.spreadsheet.doc.formula;

import com.tf.spreadsheet.doc.Workbook;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.apache.poi.hssf.usermodel.HSSFEvaluationWorkbook;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.formula.EvaluationName;
import org.apache.poi.ss.formula.FormulaParsingWorkbook;
import org.apache.poi.ss.formula.FormulaType;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.apache.poi.ss.formula.ptg.Ptg;
import org.apache.poi.util.LittleEndian;

/**
 * Parses formula text into its tokens, through Apache POI's formula parser over the book's sheets.
 * The tokens come as a name stores them: a two-byte length, then the tokens.
 */
public class FormulaParser {
	private final Workbook book;

	FormulaParser(Workbook book) {
		this.book = book;
	}

	/**
	 * @param named       the formula of a name, not of a cell
	 * @param checkNames  refuse names that the book does not define
	 */
	public byte[] parse(String formula, ParseContext context, boolean named, boolean checkNames) {
		HSSFWorkbook sheets = new HSSFWorkbook();
		for (int i = 0; i < book.getSheetCount(); i++) {
			sheets.createSheet(book.getSheetName(i));
		}
		FormulaParsingWorkbook parsing = HSSFEvaluationWorkbook.create(sheets);
		if (!checkNames) {
			parsing = allowingUnknownNames(parsing, sheets.getNumberOfNames());
		}
		String text = formula.startsWith("=") ? formula.substring(1) : formula;
		Ptg[] tokens = org.apache.poi.ss.formula.FormulaParser.parse(text, parsing,
				named ? FormulaType.NAMEDRANGE : FormulaType.CELL, context.sheetIndex);
		int size = Ptg.getEncodedSize(tokens);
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

	/**
	 * The book, answering a name it does not define with a name token past its own names.
	 */
	private static FormulaParsingWorkbook allowingUnknownNames(FormulaParsingWorkbook book, int nameCount) {
		return (FormulaParsingWorkbook) Proxy.newProxyInstance(FormulaParser.class.getClassLoader(),
				new Class<?>[] { FormulaParsingWorkbook.class }, (proxy, method, args) -> {
					Object answer;
					try {
						answer = method.invoke(book, args);
					} catch (InvocationTargetException e) {
						throw e.getCause();
					}
					if (answer == null && method.getName().equals("getName")) {
						return unknownName((String) args[0], nameCount);
					}
					return answer;
				});
	}

	private static EvaluationName unknownName(String name, int index) {
		return (EvaluationName) Proxy.newProxyInstance(FormulaParser.class.getClassLoader(),
				new Class<?>[] { EvaluationName.class }, (proxy, method, args) -> {
					switch (method.getName()) {
					case "getNameText":
						return name;
					case "isRange":
						return true;
					case "createPtg":
						return new NamePtg(index);
					default:
						return method.getReturnType() == boolean.class ? false : null;
					}
				});
	}
}
