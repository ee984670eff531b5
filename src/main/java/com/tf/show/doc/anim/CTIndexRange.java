/*
 * Holds an index range as two Long attributes, a start under st and an end under end. Nothing here
 * checks that the start does not exceed the end.
 */
package com.tf.show.doc.anim;

public class CTIndexRange extends DocElement {
	@Information("java.lang.Long")
	private static final String START = "st";

	@Information("java.lang.Long")
	private static final String END = "end";

	public CTIndexRange(String qname) {
		super(qname);
	}

	public Long getStart() {
		return (Long) getAttributeValue(START);
	}

	public void setStart(Long val) {
		setAttributeValue(START, val);
	}

	public Long getEnd() {
		return (Long) getAttributeValue(END);
	}

	public void setEnd(Long val) {
		setAttributeValue(END, val);
	}
}
