/*
 * Names a part of a chart as an animation target through two attributes, a sub-element type under
 * "type" and a level under "lvl".
 */
package com.tf.show.doc.anim;

public class CTTLOleChartTargetElement extends DocElement {

	@Information("com.tf.show.doc.anim.STTLChartSubelementType")
	private static final String TYPE = "type";

	/**
	 * The level is a boxed Long, so callers must allow for null before they unbox it.
	 */
	@Information("java.lang.Long")
	private static final String LEVEL = "lvl";

	public CTTLOleChartTargetElement(String nodeName) {
		super(nodeName);
	}

	public STTLChartSubelementType getType() {
		return (STTLChartSubelementType) getAttributeValue(TYPE);
	}

	public void setType(STTLChartSubelementType type) {
		setAttributeValue(TYPE, type);
	}

	public Long getLevel() {
		return (Long) getAttributeValue(LEVEL);
	}

	public void setLevel(Long level) {
		setAttributeValue(LEVEL, level);
	}
}
