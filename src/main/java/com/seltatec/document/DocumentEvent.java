package com.seltatec.document;

import java.util.EventObject;

/**
 * Something happened to a document, such as its being saved.
 */
public class DocumentEvent extends EventObject {

	/**
	 * saveTo passes the action context as the source.
	 */
	public DocumentEvent(Object source) {
		super(source);
	}
}
