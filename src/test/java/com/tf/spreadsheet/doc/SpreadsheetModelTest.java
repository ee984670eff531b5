package com.tf.spreadsheet.doc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class SpreadsheetModelTest {

	private static CellLocation cell(int row, int col) {
		CellLocation cell = new CellLocation();
		cell.row = row;
		cell.col = col;
		return cell;
	}

	private static int scan(Workbook book, String text) {
		return DefinedName.scanName(book, text.toCharArray(), 0, text.length() - 1);
	}

	@Test
	public void selectsCopiesComparesAndKeepsTheCurrentRange() {
		Workbook book = new Workbook("Sales", "Costs");
		CVSelection selection = new CVSelection(0, 0, 1, 1);
		selection.add(new CellRange(3, 2, 5, 3));
		selection.sheetIndex = book.findSheetRef(1, 1);
		selection.setActiveCell(4, 2);
		selection.rangeIndex = 1;
		assertEquals("C4:D6", selection.getCurrentRange().toString());
		assertEquals(1, selection.getSheetIndex(book));
		assertFalse(selection.isSingleRangeIn(cell(0, 0)));
		assertTrue(selection.containsCellAt(cell(4, 0), 3));

		CVSelection copy = (CVSelection) selection.copy();
		assertNotSame(selection, copy);
		assertEquals(selection, copy);
		assertEquals(4, copy.getActiveRow());
		assertEquals("C4:D6", copy.getCurrentRange().toString());
		copy.getRange(0).setPosition(9, 9);
		assertEquals("A1:B2", selection.getRange(0).toString());
		assertNotEquals(selection, copy);

		copy.selectCell(2, 2);
		assertEquals(1, copy.getCount());
		assertEquals(0, copy.rangeIndex);
		assertTrue(copy.containsOnlySingleCells());
		copy.rangeIndex = 3;
		assertNull(copy.getCurrentRange());

		CVRegion region = new CVRegion(selection.sheetIndex, new CellRange(0, 0, 1, 1));
		region.add(new CellRange(3, 2, 5, 3));
		assertFalse("a selection never equals a plain region", selection.equals(region));
		assertEquals(region, region.copy());
		assertNotEquals(region, new CVRegion(book.findSheetRef(0, 0), new CellRange(0, 0, 1, 1)));
	}

	@Test
	public void scansNamesAndKeepsBuiltInNamesEncoded() {
		Workbook book = new Workbook("Sales", "Costs");
		assertEquals(-1, scan(book, "Totals"));
		assertEquals(3, scan(book, "Net Sales"));
		assertEquals(0, scan(book, "A1"));
		assertEquals("a leading digit is refused at 0", 0, scan(book, "1Q"));

		DefinedName area = new DefinedName(book, "Print_Area", new byte[] { 2, 0, 0x1C, 7 }, 1, (short) 0, false);
		assertEquals("Print_Area", area.getName());
		assertEquals("\u0006", area.toString());
		assertEquals(1, area.getSheetIndex());
		assertTrue(area.isErrorToken());
		DefinedName plain = new DefinedName(book, "Totals", new byte[4], 0, (short) 0, false);
		assertEquals("Totals", plain.toString());
		assertEquals(0, plain.getSheetIndex());
		assertTrue(area.equals(area.copy()));
		assertFalse(area.equals(plain));
		Set<DefinedName> names = new HashSet<>(Arrays.asList(plain, new DefinedName(book, "TOTALS", new byte[4], 0, (short) 0, false)));
		assertEquals("equal names count once", 1, names.size());
	}

	@Test
	public void tokenClassRules() {
		CVRegion region = new CVRegion(0, new CellRange(0, 0, 0, 0));
		region.setTokenClass((byte) 0x44);
		assertEquals("the first call keeps the type as given", 0x44, region.getTokenClass());
		assertFalse(region.getRange(0).isValueClass());
		region.setTokenClass((byte) 0x60);
		assertTrue(region.isArrayClass());
		assertTrue(region.getRange(0).isArrayClass());
		region.setTokenClass((byte) 0x43);
		assertTrue(region.isValueClass());
		assertTrue(region.getRange(0).isValueClass());
		region.setTokenClass((byte) 0x10);
		assertTrue(region.isReferenceClass());
		assertTrue(region.getRange(0).isReferenceClass());

		Workbook book = new Workbook("Sales");
		DefinedName invalid = new DefinedName(book, "A", new byte[4], 0, (short) 0, false);
		invalid.setTokenClass((byte) 0x03);
		assertEquals("an invalid first type becomes 35", 35, invalid.getTokenClass());
		DefinedName array = new DefinedName(book, "B", new byte[4], 0, (short) 0, false);
		array.setTokenClass((byte) 0x65);
		assertEquals(0x65, array.getTokenClass());
		assertTrue(array.isArrayClass());
		array.setTokenClass((byte) 0x41);
		assertEquals(0x45, array.getTokenClass());
		assertTrue(array.isValueClass());

		DefinedName header = new DefinedName(book, "C", new byte[] { 0, 0, 0, 0 }, 0, (short) 0, false);
		header.setHeaderType((byte) 15);
		assertEquals(Arrays.toString(new byte[] { 2, 0, 28, 15 }), Arrays.toString(header.getTokenBytes()));
		header.setHeaderType((byte) 99);
		assertEquals(29, header.getTokenBytes()[3]);
	}

	@Test
	public void cellOrderIsTopRowThenLeftColumn() {
		CellOrderComparator order = new CellOrderComparator();
		CellRange[] ranges = { new CellRange(2, 0, 2, 0), new CellRange(0, 5, 1, 5), new CellRange(0, 1, 3, 1),
				new CellRange(2, 0, 4, 4) };
		Arrays.sort(ranges, order);
		assertEquals("[B1:B4, F1:F2, A3, A3:E5]", Arrays.toString(ranges));
		assertEquals(0, order.compare(ranges[2], ranges[3]));
		assertEquals(-1, order.compare(ranges[0], ranges[1]));
		assertEquals(1, order.compare(ranges[2], ranges[1]));
	}
}
