/*
 * Holds the corner direction of a transition under key dir. The direction is stored as an
 * STTransitionCornerDirectionType through the inherited attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTCornerDirectionTransition extends DocElement {
	@Information("com.tf.show.doc.anim.STTransitionCornerDirectionType")
	private static final String DIRECTION = "dir";

	public CTCornerDirectionTransition(String qname) {
		super(qname);
	}

	public STTransitionCornerDirectionType getDirection() {
		return (STTransitionCornerDirectionType) getAttributeValue(DIRECTION);
	}

	public void setDirection(STTransitionCornerDirectionType val) {
		setAttributeValue(DIRECTION, val);
	}
}
