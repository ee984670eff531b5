/*
 * An animation template: a nested time node list under "tnLst" plus a level attribute under "lvl".
 */
package com.tf.show.doc.anim;

public class CTTLTemplate extends DocElement {

	@Information("com.tf.show.doc.anim.CTTimeNodeList")
	private static final String TIME_NODE_LIST = "tnLst";

	/**
	 * The level is a boxed Long and uses the same "lvl" key as CTTLOleChartTargetElement.
	 */
	@Information("java.lang.Long")
	private static final String LEVEL = "lvl";

	public CTTLTemplate(String nodeName) {
		super(nodeName);
	}

	public CTTimeNodeList getTimeNodeList() {
		return (CTTimeNodeList) getChildNode(TIME_NODE_LIST);
	}

	public void setTimeNodeList(CTTimeNodeList timeNodeList) {
		setChildNode(TIME_NODE_LIST, timeNodeList);
	}

	public Long getLevel() {
		return (Long) getAttributeValue(LEVEL);
	}

	public void setLevel(Long level) {
		setAttributeValue(LEVEL, level);
	}
}
