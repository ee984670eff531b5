/*
 * Wraps a single Float under the key val; the getter casts the stored value to Float.
 */
package com.tf.show.doc.anim;

public class CTTLAnimVariantFloatVal extends DocElement {
	@Information("java.lang.Float")
	private static final String VALUE = "val";

	public CTTLAnimVariantFloatVal(String qname) {
		super(qname);
	}

	public Float getValue() {
		return (Float) getAttributeValue(VALUE);
	}

	public void setValue(Float val) {
		setAttributeValue(VALUE, val);
	}
}
