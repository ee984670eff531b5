/*
 * Describes how an animation steps through its target. The interval between steps is a nested
 * child, either an absolute time under "tmAbs" or a percentage under "tmPct". The step kind and
 * the backwards flag are attributes read back by cast.
 */
package com.tf.show.doc.anim;

public class CTTLIterateData extends DocElement {

	/**
	 * The absolute and percentage intervals are separate child keys with separate types; each
	 * getter reads only its own key.
	 */
	@Information("com.tf.show.doc.anim.CTTLIterateIntervalTime")
	private static final String TIME_ABSOLUTE = "tmAbs";

	@Information("com.tf.show.doc.anim.CTTLIterateIntervalPercentage")
	private static final String TIME_PERCENTAGE = "tmPct";

	/**
	 * The step kind is stored under the generic attribute name "type".
	 */
	@Information("com.tf.show.doc.anim.STIterateType")
	private static final String ITERATE_TYPE = "type";

	@Information("java.lang.Boolean")
	private static final String BACKWARDS = "backwards";

	public CTTLIterateData(String nodeName) {
		super(nodeName);
	}

	public CTTLIterateIntervalTime getTimeAbsolute() {
		return (CTTLIterateIntervalTime) getChildNode(TIME_ABSOLUTE);
	}

	public void setTimeAbsolute(CTTLIterateIntervalTime timeAbsolute) {
		setChildNode(TIME_ABSOLUTE, timeAbsolute);
	}

	public CTTLIterateIntervalPercentage getTimePercentage() {
		return (CTTLIterateIntervalPercentage) getChildNode(TIME_PERCENTAGE);
	}

	public void setTimePercentage(CTTLIterateIntervalPercentage timePercentage) {
		setChildNode(TIME_PERCENTAGE, timePercentage);
	}

	public STIterateType getIterateType() {
		return (STIterateType) getAttributeValue(ITERATE_TYPE);
	}

	public void setIterateType(STIterateType iterateType) {
		setAttributeValue(ITERATE_TYPE, iterateType);
	}

	public Boolean getBackwards() {
		return (Boolean) getAttributeValue(BACKWARDS);
	}

	/**
	 * The flag is stored as given, so passing null stores null rather than false.
	 */
	public void setBackwards(Boolean bBackwards) {
		setAttributeValue(BACKWARDS, bBackwards);
	}
}
