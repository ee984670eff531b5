/*
 * Holds the direction of a transition under key dir, typed as STDirection rather than as a
 * transition-specific direction type.
 */
package com.tf.show.doc.anim;

public class CTOrientationTransition extends DocElement {
	@Information("com.tf.show.doc.anim.STDirection")
	private static final String DIRECTION = "dir";

	public CTOrientationTransition(String qname) {
		super(qname);
	}

	public STDirection getDirection() {
		return (STDirection) getAttributeValue(DIRECTION);
	}

	public void setDirection(STDirection val) {
		setAttributeValue(DIRECTION, val);
	}
}
