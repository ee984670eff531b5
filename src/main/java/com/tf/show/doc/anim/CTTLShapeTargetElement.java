/*
 * Names the shape an animation targets. The shape id is an attribute. Four nested children can
 * narrow the target: a sub-shape, the background, a chart element and a text range. Each child has
 * its own key and getter, and nothing in this class ties them to one another.
 */
package com.tf.show.doc.anim;

public class CTTLShapeTargetElement extends DocElement {

	/**
	 * "spid" is the one attribute here; the other four keys go through the child-node calls.
	 */
	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	@Information("com.tf.show.doc.anim.CTTLSubShapeId")
	private static final String SUBSHAPE = "subSp";

	@Information("com.tf.show.doc.anim.CTEmpty")
	private static final String BACKGROUND = "bg";

	/**
	 * The chart element child reuses CTTLOleChartTargetElement, which holds the sub-element type
	 * and level.
	 */
	@Information("com.tf.show.doc.anim.CTTLOleChartTargetElement")
	private static final String OLE_CHART_ELEMENT = "oleChartEl";

	@Information("com.tf.show.doc.anim.CTTLTextTargetElement")
	private static final String TEXT_ELEMENT = "txEl";

	public CTTLShapeTargetElement(String nodeName) {
		super(nodeName);
	}

	/**
	 * The background child is typed CTEmpty, so whether it is set is what a caller reads from it.
	 */
	public CTEmpty getBackground() {
		return (CTEmpty) getChildNode(BACKGROUND);
	}

	public void setBackground(CTEmpty background) {
		setChildNode(BACKGROUND, background);
	}

	public CTTLSubShapeId getSubshape() {
		return (CTTLSubShapeId) getChildNode(SUBSHAPE);
	}

	public void setSubshape(CTTLSubShapeId subShape) {
		setChildNode(SUBSHAPE, subShape);
	}

	public CTTLOleChartTargetElement getOLEChartElement() {
		return (CTTLOleChartTargetElement) getChildNode(OLE_CHART_ELEMENT);
	}

	public void setOLEChartElement(CTTLOleChartTargetElement oleChartElement) {
		setChildNode(OLE_CHART_ELEMENT, oleChartElement);
	}

	public CTTLTextTargetElement getTextElement() {
		return (CTTLTextTargetElement) getChildNode(TEXT_ELEMENT);
	}

	public void setTextElement(CTTLTextTargetElement textElement) {
		setChildNode(TEXT_ELEMENT, textElement);
	}

	/**
	 * Returns the boxed id, or null if the lookup yields nothing.
	 */
	public Long getShapeID() {
		return (Long) getAttributeValue(SHAPE_ID);
	}

	public void setShapeID(Long shapeID) {
		setAttributeValue(SHAPE_ID, shapeID);
	}
}
