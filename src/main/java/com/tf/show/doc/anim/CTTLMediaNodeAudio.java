/*
 * Audio media node whose shared media settings sit in a "cMediaNode" child, plus a narration flag
 * attribute.
 */
package com.tf.show.doc.anim;

public class CTTLMediaNodeAudio extends ShowMediaNode {

	@Information("com.tf.show.doc.anim.CTTLCommonMediaNodeData")
	private static final String MEDIA_NODE_DATA = "cMediaNode";

	@Information("java.lang.Boolean")
	private static final String IS_NARRATION = "isNarration";

	public CTTLMediaNodeAudio(String nodeName) {
		super(nodeName);
	}

	/**
	 * Overrides the ShowMediaNode accessor, so callers holding the base type reach this node's
	 * "cMediaNode" child.
	 */
	@Override
	public CTTLCommonMediaNodeData getMediaNodeData() {
		return (CTTLCommonMediaNodeData) getChildNode(MEDIA_NODE_DATA);
	}

	public void setMediaNodeData(CTTLCommonMediaNodeData CTTLCommonMediaNodeData) {
		setChildNode(MEDIA_NODE_DATA, CTTLCommonMediaNodeData);
	}

	public Boolean getIsNarration() {
		return (Boolean) getAttributeValue(IS_NARRATION);
	}

	public void setIsNarration(Boolean isNarration) {
		setAttributeValue(IS_NARRATION, isNarration);
	}
}
