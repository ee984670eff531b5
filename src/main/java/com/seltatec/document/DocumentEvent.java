package com.seltatec.document;

import java.util.EventObject;

/**
 * Something happened to a document, such as its being saved under a path.
 */
public class DocumentEvent extends EventObject {

	public static final int SAVED = 1;

	private final int type;

	private final String path;

	public DocumentEvent(Object source, int type, String path) {
		super(source);
		this.type = type;
		this.path = path;
	}

	public int getType() {
		return type;
	}

	public String getPath() {
		return path;
	}
}
