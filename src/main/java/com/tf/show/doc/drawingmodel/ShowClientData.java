package com.tf.show.doc.drawingmodel;

/**
 * What a presentation keeps with a shape: the document's id of its hyperlink, null when it has
 * none.
 */
public class ShowClientData {

	/**
	 * An index into the document's hyperlink list, read back by ShowDoc.getHyperlink.
	 */
	public Integer hlinkClickID;
}
