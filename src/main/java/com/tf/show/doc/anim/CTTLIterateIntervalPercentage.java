/*
 * Wraps one AnimPercentage attribute under "val" that gives an iteration interval as a percentage.
 */
package com.tf.show.doc.anim;

public class CTTLIterateIntervalPercentage extends DocElement {

	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String VALUE = "val";

	public CTTLIterateIntervalPercentage(String nodeName) {
		super(nodeName);
	}

	public AnimPercentage getValue() {
		return (AnimPercentage) getAttributeValue(VALUE);
	}

	public void setValue(AnimPercentage value) {
		setAttributeValue(VALUE, value);
	}
}
