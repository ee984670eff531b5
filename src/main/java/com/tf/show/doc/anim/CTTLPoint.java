/*
 * Holds a point as two attributes, x and y, each an AnimPercentage and not a plain number.
 */
package com.tf.show.doc.anim;

public class CTTLPoint extends DocElement {

	/**
	 * Both coordinates use the same AnimPercentage type, and each is read back by a cast from the
	 * attribute store.
	 */
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String X = "x";

	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String Y = "y";

	public CTTLPoint(String nodeName) {
		super(nodeName);
	}

	public AnimPercentage getX() {
		return (AnimPercentage) getAttributeValue(X);
	}

	public void setX(AnimPercentage x) {
		setAttributeValue(X, x);
	}

	public AnimPercentage getY() {
		return (AnimPercentage) getAttributeValue(Y);
	}

	public void setY(AnimPercentage y) {
		setAttributeValue(Y, y);
	}
}
