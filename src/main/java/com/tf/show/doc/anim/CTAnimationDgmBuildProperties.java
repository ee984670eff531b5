/*
 * Holds the build options for animating a diagram: a build type and a reverse flag. Each is read
 * and written under its string key through the inherited attribute accessors.
 */
package com.tf.show.doc.anim;

public class CTAnimationDgmBuildProperties extends DocElement {
	/**
	 * The value is cast to Boolean on read, so it must be stored as a Boolean.
	 */
	@Information("java.lang.Boolean")
	private static final String REVERSE_ANIMATION = "rev";

	@Information("com.tf.show.doc.anim.STAnimationDgmBuildType")
	private static final String BUILD = "bld";

	public CTAnimationDgmBuildProperties(String qname) {
		super(qname);
	}

	public STAnimationDgmBuildType getBuild() {
		return (STAnimationDgmBuildType) getAttributeValue(BUILD);
	}

	public void setBuild(STAnimationDgmBuildType val) {
		setAttributeValue(BUILD, val);
	}

	public Boolean getReverseAnimation() {
		return (Boolean) getAttributeValue(REVERSE_ANIMATION);
	}

	public void setReverseAnimation(Boolean val) {
		setAttributeValue(REVERSE_ANIMATION, val);
	}
}
