/*
 * Wraps a single String under the key val; the getter casts the stored value to String.
 */
package com.tf.show.doc.anim;

public class CTTLAnimVariantStringVal extends DocElement {
	@Information("java.lang.String")
	private static final String VALUE = "val";

	public CTTLAnimVariantStringVal(String qname) {
		super(qname);
	}

	public String getValue() {
		return (String) getAttributeValue(VALUE);
	}

	public void setValue(String val) {
		setAttributeValue(VALUE, val);
	}
}
