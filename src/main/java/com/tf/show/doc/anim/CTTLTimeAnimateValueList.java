/*
 * A DocElementList of CTTLTimeAnimateValue keyframes, with "tav" tagged as the item key.
 */
package com.tf.show.doc.anim;

public class CTTLTimeAnimateValueList extends DocElementList<CTTLTimeAnimateValue> {

	@Information("com.tf.show.doc.anim.CTTLTimeAnimateValue")
	private static final String TIME_ANIMATE_VALUE = "tav";

	public CTTLTimeAnimateValueList(String nodeName) {
		super(nodeName);
	}
}
