/*
 * Wraps one Long attribute, the sub-shape id under "spid".
 */
package com.tf.show.doc.anim;

public class CTTLSubShapeId extends DocElement {

	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	public CTTLSubShapeId(String nodeName) {
		super(nodeName);
	}

	public Long getShapeID() {
		return (Long) getAttributeValue(SHAPE_ID);
	}

	public void setShapeID(Long shapeID) {
		setAttributeValue(SHAPE_ID, shapeID);
	}
}
