package com.tf.show.doc.table;

import com.tf.show.doc.anim.DocElement;

/**
 * An element of the table model; the annotated constants of a subclass name its children.
 */
public class TableElement extends DocElement {

    public TableElement(String name) {
        // name is the element's own name.
        super(name);
    }
}
