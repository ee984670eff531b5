package com.tf.spreadsheet.doc.formula;

import com.tf.spreadsheet.doc.CellRange;

/**
 * A cell range that a formula computes, not a fixed block of cells.
 */
public class FormulaCellRange extends CellRange {
}
