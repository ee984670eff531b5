/*
 * Wraps a single Integer under the key val; the getter casts the stored value to Integer.
 */
package com.tf.show.doc.anim;

public class CTTLAnimVariantIntegerVal extends DocElement {
	@Information("java.lang.Integer")
	private static final String VALUE = "val";

	public CTTLAnimVariantIntegerVal(String qname) {
		super(qname);
	}

	public Integer getValue() {
		return (Integer) getAttributeValue(VALUE);
	}

	public void setValue(Integer val) {
		setAttributeValue(VALUE, val);
	}
}
