/*
 * Groups the build options for a graphical object. The chart options sit under bldChart and the
 * diagram options under bldDgm, each as a child node.
 */
package com.tf.show.doc.anim;

public class CTAnimationGraphicalObjectBuildProperties extends DocElement {
	@Information("com.tf.show.doc.anim.CTAnimationChartBuildProperties")
	private static final String BUILD_CHART = "bldChart";

	@Information("com.tf.show.doc.anim.CTAnimationDgmBuildProperties")
	private static final String BUILD_DIAGRAM = "bldDgm";

	public CTAnimationGraphicalObjectBuildProperties(String qname) {
		super(qname);
	}

	/**
	 * The diagram child is read under bldDgm, the same element name CTBuildList pairs with
	 * CTTLBuildDiagram, but here it is cast to CTAnimationDgmBuildProperties.
	 */
	public CTAnimationDgmBuildProperties getBuildDiagram() {
		return (CTAnimationDgmBuildProperties) getChildNode(BUILD_DIAGRAM);
	}

	public void setBuildDiagram(CTAnimationDgmBuildProperties val) {
		setChildNode(BUILD_DIAGRAM, val);
	}

	public CTAnimationChartBuildProperties getBuildChart() {
		return (CTAnimationChartBuildProperties) getChildNode(BUILD_CHART);
	}

	public void setBuildChart(CTAnimationChartBuildProperties val) {
		setChildNode(BUILD_CHART, val);
	}
}
