/*
 * Holds an animation value as one of several typed child elements: Boolean, integer, float, string
 * or color. Each kind sits under its own element name. The first four kinds wrap their value in a
 * small element with a val attribute, while the color is kept as a CustomElement carrying an
 * MSOColor.
 */
package com.tf.show.doc.anim;

import com.tf.drawing.MSOColor;

public class CTTLAnimVariant extends DocElement {
	@Information("com.tf.show.doc.anim.CTTLAnimVariantBooleanVal")
	private static final String BOOLEAN_VALUE = "boolVal";

	@Information("com.tf.show.doc.anim.CTTLAnimVariantIntegerVal")
	private static final String INTEGER_VALUE = "intVal";

	@Information("com.tf.show.doc.anim.CTTLAnimVariantFloatVal")
	private static final String FLOAT_VALUE = "fltVal";

	@Information("com.tf.show.doc.anim.CTTLAnimVariantStringVal")
	private static final String STRING_VALUE = "strVal";

	/**
	 * The annotation names a generic type, CustomElement<MSOColor>, unlike the plain class names
	 * used for the other keys.
	 */
	@Information("com.tf.show.doc.anim.CustomElement<MSOColor>")
	private static final String COLOR_VALUE = "clrVal";

	public CTTLAnimVariant(String qname) {
		super(qname);
	}

	public CTTLAnimVariantBooleanVal getBooleanValue() {
		return (CTTLAnimVariantBooleanVal) getChildNode(BOOLEAN_VALUE);
	}

	public void setBooleanValue(CTTLAnimVariantBooleanVal val) {
		setChildNode(BOOLEAN_VALUE, val);
	}

	public CTTLAnimVariantIntegerVal getIntegerValue() {
		return (CTTLAnimVariantIntegerVal) getChildNode(INTEGER_VALUE);
	}

	public void setIntegerValue(CTTLAnimVariantIntegerVal val) {
		setChildNode(INTEGER_VALUE, val);
	}

	public CTTLAnimVariantFloatVal getFloatValue() {
		return (CTTLAnimVariantFloatVal) getChildNode(FLOAT_VALUE);
	}

	public void setFloatValue(CTTLAnimVariantFloatVal val) {
		setChildNode(FLOAT_VALUE, val);
	}

	public CTTLAnimVariantStringVal getStringValue() {
		return (CTTLAnimVariantStringVal) getChildNode(STRING_VALUE);
	}

	public void setStringValue(CTTLAnimVariantStringVal val) {
		setChildNode(STRING_VALUE, val);
	}

	/**
	 * The cast is unchecked for the type argument. Only CustomElement is checked at run time, so a
	 * payload that is not an MSOColor fails later, where it is used.
	 */
	public CustomElement<MSOColor> getColorValue() {
		return (CustomElement<MSOColor>) getChildNode(COLOR_VALUE);
	}

	public void setColorValue(CustomElement<MSOColor> val) {
		setChildNode(COLOR_VALUE, val);
	}
}
