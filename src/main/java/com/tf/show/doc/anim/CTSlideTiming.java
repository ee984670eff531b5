/*
 * Holds a slide's timing as two child elements: a time node list under tnLst and a build list
 * under bldLst. Both are read and written through the inherited child-node accessors with a cast
 * on read.
 */
package com.tf.show.doc.anim;

public class CTSlideTiming extends DocElement {
	@Information("com.tf.show.doc.anim.CTTimeNodeList")
	private static final String TIME_NODE_LIST = "tnLst";

	@Information("com.tf.show.doc.anim.CTBuildList")
	private static final String BUILD_LIST = "bldLst";

	public CTSlideTiming(String qname) {
		super(qname);
	}

	public CTTimeNodeList getTimeNodeList() {
		return (CTTimeNodeList) getChildNode(TIME_NODE_LIST);
	}

	public void setTimeNodeList(CTTimeNodeList val) {
		setChildNode(TIME_NODE_LIST, val);
	}

	public CTBuildList getBuildList() {
		return (CTBuildList) getChildNode(BUILD_LIST);
	}

	public void setBuildList(CTBuildList val) {
		setChildNode(BUILD_LIST, val);
	}
}
