/*
 * Holds the direction of a transition under key dir, typed as STTransitionEightDirectionType and
 * kept through the inherited attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTEightDirectionTransition extends DocElement {
	@Information("com.tf.show.doc.anim.STTransitionEightDirectionType")
	private static final String DIRECTION = "dir";

	public CTEightDirectionTransition(String qname) {
		super(qname);
	}

	public STTransitionEightDirectionType getDirection() {
		return (STTransitionEightDirectionType) getAttributeValue(DIRECTION);
	}

	public void setDirection(STTransitionEightDirectionType val) {
		setAttributeValue(DIRECTION, val);
	}
}
