/*
 * Holds the attributes that pick which diagram part to animate: an identifier and a build step,
 * stored under their string keys.
 */
package com.tf.show.doc.anim;

public class CTAnimationDgmElement extends DocElement {
	/**
	 * The identifier is typed only as Object, so its getter returns it uncast and any value can be
	 * set.
	 */
	@Information("java.lang.Object")
	private static final String IDENTIFIER = "id";

	@Information("com.tf.show.doc.anim.STDgmBuildStep")
	private static final String ANIMATION_BUILD_STEP = "bldStep";

	public CTAnimationDgmElement(String qname) {
		super(qname);
	}

	public Object getIdentifier() {
		return getAttributeValue(IDENTIFIER);
	}

	public void setIdentifier(Object val) {
		setAttributeValue(IDENTIFIER, val);
	}

	public STDgmBuildStep getAnimationBuildStep() {
		return (STDgmBuildStep) getAttributeValue(ANIMATION_BUILD_STEP);
	}

	public void setAnimationBuildStep(STDgmBuildStep val) {
		setAttributeValue(ANIMATION_BUILD_STEP, val);
	}
}
