/*
 * Holds a text shape's styled text, which ShowDocLoader fills run by run.
 */
package com.tf.show.doc.drawingmodel;

import com.tf.show.doc.text.DefaultStyledDocument;

/**
 * A shape's text.
 */
public class ShowClientTextbox {

	public DefaultStyledDocument textDoc;
}
