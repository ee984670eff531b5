/*
 * Holds two attributes of a split transition. The orientation is under orient and the direction is
 * under dir.
 */
package com.tf.show.doc.anim;

public class CTSplitTransition extends DocElement {
	/**
	 * The orientation uses STDirection, the same type CTOrientationTransition keeps under dir. The
	 * direction uses STTransitionInOutDirectionType, as CTInOutTransition does.
	 */
	@Information("com.tf.show.doc.anim.STDirection")
	private static final String ORIENTATION = "orient";

	@Information("com.tf.show.doc.anim.STTransitionInOutDirectionType")
	private static final String DIRECTION = "dir";

	public CTSplitTransition(String qname) {
		super(qname);
	}

	public STDirection getOrientation() {
		return (STDirection) getAttributeValue(ORIENTATION);
	}

	public void setOrientation(STDirection val) {
		setAttributeValue(ORIENTATION, val);
	}

	public STTransitionInOutDirectionType getDirection() {
		return (STTransitionInOutDirectionType) getAttributeValue(DIRECTION);
	}

	public void setDirection(STTransitionInOutDirectionType val) {
		setAttributeValue(DIRECTION, val);
	}
}
