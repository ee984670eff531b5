/*
 * Video media node whose shared media settings sit in a "cMediaNode" child, plus a full-screen
 * flag attribute.
 */
package com.tf.show.doc.anim;

public class CTTLMediaNodeVideo extends ShowMediaNode {

	@Information("com.tf.show.doc.anim.CTTLCommonMediaNodeData")
	private static final String MEDIA_NODE_DATA = "cMediaNode";

	@Information("java.lang.Boolean")
	private static final String FULL_SCREEN = "fullScrn";

	public CTTLMediaNodeVideo(String nodeName) {
		super(nodeName);
	}

	/**
	 * Overrides the ShowMediaNode accessor and reads the same "cMediaNode" key as the audio node
	 * does.
	 */
	@Override
	public CTTLCommonMediaNodeData getMediaNodeData() {
		return (CTTLCommonMediaNodeData) getChildNode(MEDIA_NODE_DATA);
	}

	public void setMediaNodeData(CTTLCommonMediaNodeData CTTLCommonMediaNodeData) {
		setChildNode(MEDIA_NODE_DATA, CTTLCommonMediaNodeData);
	}

	public Boolean getFullScreen() {
		return (Boolean) getAttributeValue(FULL_SCREEN);
	}

	public void setFullScreen(Boolean fullScreen) {
		setAttributeValue(FULL_SCREEN, fullScreen);
	}
}
