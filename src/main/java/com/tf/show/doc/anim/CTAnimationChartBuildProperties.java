/*
 * Holds the build options for animating a chart: a build type and a flag for animating the
 * background. Each is stored under its own string key through the inherited attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTAnimationChartBuildProperties extends DocElement {
	/**
	 * Each key's Information annotation names the class that its getter casts the stored value to.
	 */
	@Information("java.lang.Boolean")
	private static final String ANIMATE_BACKGROUND = "animBg";

	@Information("com.tf.show.doc.anim.STAnimationChartBuildType")
	private static final String BUILD = "bld";

	public CTAnimationChartBuildProperties(String qname) {
		super(qname);
	}

	public STAnimationChartBuildType getBuild() {
		return (STAnimationChartBuildType) getAttributeValue(BUILD);
	}

	public void setBuild(STAnimationChartBuildType val) {
		setAttributeValue(BUILD, val);
	}

	public Boolean getAnimateBackground() {
		return (Boolean) getAttributeValue(ANIMATE_BACKGROUND);
	}

	public void setAnimateBackground(Boolean val) {
		setAttributeValue(ANIMATE_BACKGROUND, val);
	}
}
