/*
 * Holds the child element that names what to animate: a diagram element under key dgm or a chart
 * element under key chart. Both are read and written through the inherited child-node accessors.
 */
package com.tf.show.doc.anim;

public class CTAnimationElementChoice extends DocElement {
	@Information("com.tf.show.doc.anim.CTAnimationDgmElement")
	private static final String DIAGRAM_TO_ANIMATE = "dgm";

	@Information("com.tf.show.doc.anim.CTAnimationChartElement")
	private static final String CHART_TO_ANIMATE = "chart";

	public CTAnimationElementChoice(String qname) {
		super(qname);
	}

	/**
	 * A child stored under dgm that is not a CTAnimationDgmElement makes this cast throw
	 * ClassCastException.
	 */
	public CTAnimationDgmElement getDiagramToAnimate() {
		return (CTAnimationDgmElement) getChildNode(DIAGRAM_TO_ANIMATE);
	}

	public void setDiagramToAnimate(CTAnimationDgmElement diagram) {
		setChildNode(DIAGRAM_TO_ANIMATE, diagram);
	}

	public CTAnimationChartElement getChartToAnimate() {
		return (CTAnimationChartElement) getChildNode(CHART_TO_ANIMATE);
	}

	public void setChartToAnimate(CTAnimationChartElement chart) {
		setChildNode(CHART_TO_ANIMATE, chart);
	}
}
