/*
 * A table element with no behavior beyond TableElement for its given name.
 */
package com.tf.show.doc.table.style;

import com.tf.show.doc.table.TableElement;

public class FontCollection extends TableElement {

    public FontCollection(String name) {
        super(name);
    }

}
