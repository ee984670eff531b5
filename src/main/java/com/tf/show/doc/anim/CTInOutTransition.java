/*
 * Holds the in or out direction of a transition under key dir, typed as
 * STTransitionInOutDirectionType.
 */
package com.tf.show.doc.anim;

public class CTInOutTransition extends DocElement {
	@Information("com.tf.show.doc.anim.STTransitionInOutDirectionType")
	private static final String DIRECTION = "dir";

	public CTInOutTransition(String qname) {
		super(qname);
	}

	public STTransitionInOutDirectionType getDirection() {
		return (STTransitionInOutDirectionType) getAttributeValue(DIRECTION);
	}

	public void setDirection(STTransitionInOutDirectionType val) {
		setAttributeValue(DIRECTION, val);
	}
}
