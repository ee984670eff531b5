package com.tf.show.doc.anim;

/**
 * A string property element common class of ShowML
 */
public class StringElement extends DocElement {

	/**
	 * Constructor
	 * @param name: element name
	 */
	public StringElement(String name) {
		super(name);
	}

	/**
	 * Reads and writes the element's text content directly, with no conversion.
	 */
	public String getContent() {
		return getTextContent();
	}

	public void setContent(String str) {
		setTextContent(str); 
	}


}
