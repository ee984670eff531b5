/*
 * Holds the settings shared by audio and video media nodes. The time node data and target element
 * are nested child nodes under the same "cTn" and "tgtEl" keys that CTTLCommonBehaviorData uses.
 * Volume, mute, slide count and show-when-stopped are attributes, and each getter casts the stored
 * value to the type its key's annotation names.
 */
package com.tf.show.doc.anim;

public class CTTLCommonMediaNodeData extends DocElement {

	@Information("com.tf.show.doc.anim.CTTLCommonTimeNodeData")
	private static final String TIME_NODE_DATA = "cTn";

	@Information("com.tf.show.doc.anim.CTTLTimeTargetElement")
	private static final String TARGET_ELEMENT = "tgtEl";

	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String VOLUME = "vol";

	@Information("java.lang.Boolean")
	private static final String MUTE = "mute";

	/**
	 * The slide count is a boxed Long, so an absent value can come back as null rather than zero.
	 */
	@Information("java.lang.Long")
	private static final String NUMBER_OF_SLIDES = "numSld";

	@Information("java.lang.Boolean")
	private static final String SHOW_WHEN_STOPPED = "showWhenStopped";

	public CTTLCommonMediaNodeData(String nodeName) {
		super(nodeName);
	}

	public CTTLCommonTimeNodeData getTimeNodeData() {
		return (CTTLCommonTimeNodeData) getChildNode(TIME_NODE_DATA);
	}

	public void setTimeNodeData(CTTLCommonTimeNodeData CTTLCommonTimeNodeData) {
		setChildNode(TIME_NODE_DATA, CTTLCommonTimeNodeData);
	}

	public CTTLTimeTargetElement getTargetElement() {
		return (CTTLTimeTargetElement) getChildNode(TARGET_ELEMENT);
	}

	public void setTargetElement(CTTLTimeTargetElement CTTLTimeTargetElement) {
		setChildNode(TARGET_ELEMENT, CTTLTimeTargetElement);
	}

	/**
	 * Volume is kept as an AnimPercentage object rather than a raw number.
	 */
	public AnimPercentage getVolume() {
		return (AnimPercentage) getAttributeValue(VOLUME);
	}

	public void setVolume(AnimPercentage volume) {
		setAttributeValue(VOLUME, volume);
	}

	/**
	 * The Boolean getters return wrappers; if the lookup yields null, a caller that unboxes to
	 * boolean gets a NullPointerException.
	 */
	public Boolean getMute() {
		return (Boolean) getAttributeValue(MUTE);
	}

	public void setMute(Boolean mute) {
		setAttributeValue(MUTE, mute);
	}

	public Long getNumberOfSlides() {
		return (Long) getAttributeValue(NUMBER_OF_SLIDES);
	}

	public void setNumberOfSlides(Long numberOfSlides) {
		setAttributeValue(NUMBER_OF_SLIDES, numberOfSlides);
	}

	public Boolean getShowWhenStopped() {
		return (Boolean) getAttributeValue(SHOW_WHEN_STOPPED);
	}

	public void setShowWhenStopped(Boolean showWhenStopped) {
		setAttributeValue(SHOW_WHEN_STOPPED, showWhenStopped);
	}
}
