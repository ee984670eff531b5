/*
 * Set behavior used as a ShowAnimationNode, made of two child nodes: common behavior data under
 * "cBhvr" and the target value under "to".
 */
package com.tf.show.doc.anim;

public class CTTLSetBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";

	/**
	 * Here "to" is a nested CTTLAnimVariant child, while CTTLCommonBehaviorData keeps its own "to"
	 * as a String attribute.
	 */
	@Information("com.tf.show.doc.anim.CTTLAnimVariant")
	private static final String TO = "to";

	public CTTLSetBehavior(String nodeName) {
		super(nodeName);
	}

	@Override
	public CTTLCommonBehaviorData getBehaviorData() {
		return (CTTLCommonBehaviorData) getChildNode(BEHAVIOR_DATA);
	}

	public void setBehaviorData(CTTLCommonBehaviorData CTTLCommonBehaviorData) {
		setChildNode(BEHAVIOR_DATA, CTTLCommonBehaviorData);
	}

	/**
	 * Overrides the ShowAnimationNode accessor and returns the child node stored under "to".
	 */
	@Override
	public CTTLAnimVariant getTo() {
		return (CTTLAnimVariant) getChildNode(TO);
	}

	public void setTo(CTTLAnimVariant to) {
		setChildNode(TO, to);
	}
}
