/*
 * Holds one Boolean attribute under thruBlk, set through the inherited attribute accessors and
 * cast to Boolean on read.
 */
package com.tf.show.doc.anim;

public class CTOptionalBlackTransition extends DocElement {
	@Information("java.lang.Boolean")
	private static final String THROUGH_BLACK = "thruBlk";

	public CTOptionalBlackTransition(String qname) {
		super(qname);
	}

	public Boolean getThroughBlack() {
		return (Boolean) getAttributeValue(THROUGH_BLACK);
	}

	public void setThroughBlack(Boolean val) {
		setAttributeValue(THROUGH_BLACK, val);
	}
}
