package com.tf.common.api;

import com.tf.io.FilePath;

import java.io.IOException;

/**
 * Where an action runs: the open document and the kind of editor that shows it.
 */
public interface ActionContext {

	/** The kinds of document, as getType answers. */
	int TYPE_WRITE = 0, TYPE_CALC = 1, TYPE_SHOW = 2;

	/**
	 * @return the id of the document's DocumentContext
	 */
	int getDocumentId();

	/**
	 * Answers one of the TYPE_ constants. getActionDelegator treats any value other than WRITE or
	 * CALC as a show.
	 */
	int getType();

	/**
	 * Writes the document at the path.
	 */
	void writeDocument(FilePath path) throws IOException;
}
