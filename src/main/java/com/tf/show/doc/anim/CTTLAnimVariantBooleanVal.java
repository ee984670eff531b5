/*
 * Wraps a single Boolean under the key val, read with a cast and written through the inherited
 * attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTTLAnimVariantBooleanVal extends DocElement {
	@Information("java.lang.Boolean")
	private static final String VALUE = "val";

	public CTTLAnimVariantBooleanVal(String qname) {
		super(qname);
	}

	public Boolean getValue() {
		return (Boolean) getAttributeValue(VALUE);
	}

	public void setValue(Boolean val) {
		setAttributeValue(VALUE, val);
	}
}
