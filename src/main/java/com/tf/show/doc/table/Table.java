package com.tf.show.doc.table;

/**
 * This model is for table information, such as rows, columns and sizes.
 * 
 */
public class Table extends TableElement {

    /** Column properties element - {@link com.tf.show.doc.table.TableGrid} */
    @ElementInfo("com.tf.show.doc.table.TableGrid")
    private static final String TableGrid = "tblGrid";
    /** Table property element - {@link com.tf.show.doc.table.TableProperties} */
    @ElementInfo("com.tf.show.doc.table.TableProperties")
    private static final String TableProperties = "tblPr";
    /** Row property element - {@link com.tf.show.doc.table.TableRow} */
    @ElementInfo("com.tf.show.doc.table.TableRow")
    private static final String TableRow = "tr";

    /**
     * The annotated constants map child element names to the classes that model them.
     */
    public Table(String name) {
        super(name);
    }    
}
