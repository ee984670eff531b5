package com.tf.show.doc.anim;

public class CTTLIterateIntervalTime extends DocElement {

	/**
	 * The constant is called TIME, but the key it stores under is "val".
	 */
	@Information("com.tf.show.doc.anim.AnimTime")
	private static final String TIME = "val";

	public CTTLIterateIntervalTime(String nodeName) {
		super(nodeName);
	}

	public AnimTime getTime() {
		return (AnimTime) getAttributeValue(TIME);
	}

	public void setTime(AnimTime time) {
		setAttributeValue(TIME, time);
	}
}
