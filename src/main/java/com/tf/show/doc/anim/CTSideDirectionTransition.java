/*
 * Holds the side direction of a transition under key dir, typed as STTransitionSideDirectionType
 * and kept through the inherited attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTSideDirectionTransition extends DocElement {
	@Information("com.tf.show.doc.anim.STTransitionSideDirectionType")
	private static final String DIRECTION = "dir";

	public CTSideDirectionTransition(String qname) {
		super(qname);
	}

	public STTransitionSideDirectionType getDirection() {
		return (STTransitionSideDirectionType) getAttributeValue(DIRECTION);
	}

	public void setDirection(STTransitionSideDirectionType val) {
		setAttributeValue(DIRECTION, val);
	}
}
