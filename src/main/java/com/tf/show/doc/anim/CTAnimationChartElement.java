/*
 * Holds the attributes that pick which part of a chart to animate: a series index, a category
 * index and a build step. Each is stored under its own string key through the inherited attribute
 * accessors.
 */
package com.tf.show.doc.anim;

public class CTAnimationChartElement extends DocElement {
	@Information("java.lang.Integer")
	private static final String SERIES_INDEX = "seriesIdx";

	@Information("java.lang.Integer")
	private static final String CATEGORY_INDEX = "categoryIdx";

	/**
	 * The key bldStep is also used by CTAnimationDgmElement, but here the value is cast to
	 * STChartBuildStep.
	 */
	@Information("com.tf.show.doc.anim.STChartBuildStep")
	private static final String ANIMATION_BUILD_STEP = "bldStep";

	public CTAnimationChartElement(String qname) {
		super(qname);
	}

	/**
	 * The value comes back boxed, so unboxing it into an int throws a NullPointerException if the
	 * store returns null.
	 */
	public Integer getSeriesIndex() {
		return (Integer) getAttributeValue(SERIES_INDEX);
	}

	public void setSeriesIndex(Integer val) {
		setAttributeValue(SERIES_INDEX, val);
	}

	public Integer getCategoryIndex() {
		return (Integer) getAttributeValue(CATEGORY_INDEX);
	}

	public void setCategoryIndex(Integer val) {
		setAttributeValue(CATEGORY_INDEX, val);
	}

	public STChartBuildStep getAnimationBuildStep() {
		return (STChartBuildStep) getAttributeValue(ANIMATION_BUILD_STEP);
	}

	public void setAnimationBuildStep(STChartBuildStep val) {
		setAttributeValue(ANIMATION_BUILD_STEP, val);
	}
}
