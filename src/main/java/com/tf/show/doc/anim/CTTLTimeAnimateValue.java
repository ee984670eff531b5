/*
 * One keyframe of an animation. The time and formula are attributes, and the value is a nested
 * CTTLAnimVariant child under "val".
 */
package com.tf.show.doc.anim;

public class CTTLTimeAnimateValue extends DocElement {

	/**
	 * The time is a boxed Integer, while most other numbers in these classes are Long.
	 */
	@Information("java.lang.Integer")
	private static final String TIME = "tm";

	@Information("com.tf.show.doc.anim.CTTLAnimVariant")
	private static final String VALUE = "val";

	/**
	 * The formula is kept as raw text; nothing here evaluates it.
	 */
	@Information("java.lang.String")
	private static final String FORMULA = "fmla";

	public CTTLTimeAnimateValue(String nodeName) {
		super(nodeName);
	}

	public CTTLAnimVariant getValue() {
		return (CTTLAnimVariant) getChildNode(VALUE);
	}

	public void setValue(CTTLAnimVariant value) {
		setChildNode(VALUE, value);
	}

	public Integer getTime() {
		return (Integer) getAttributeValue(TIME);
	}

	public void setTime(Integer time) {
		setAttributeValue(TIME, time);
	}

	public String getFormula() {
		return (String) getAttributeValue(FORMULA);
	}

	public void setFormula(String formula) {
		setAttributeValue(FORMULA, formula);
	}
}
