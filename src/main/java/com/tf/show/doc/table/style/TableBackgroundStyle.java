/*
 * Table element that adds no behavior beyond TableElement for the given name.
 */
package com.tf.show.doc.table.style;

import com.tf.show.doc.table.TableElement;

public class TableBackgroundStyle extends TableElement {

    public TableBackgroundStyle(String name) {
        super(name);
    }
}
