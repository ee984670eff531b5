/*
 * Describes the build step for a graphical object and is used as a BuildElement. Two nested
 * choices, build as one and build sub-elements, are stored as child nodes. The shape id, group id
 * and UI-expand flag are attributes, and each getter casts the stored value back to its declared
 * type.
 */
package com.tf.show.doc.anim;

public class CTTLGraphicalObjectBuild extends BuildElement {

	/**
	 * The "bldAsOne" child is typed CTEmpty, so what it carries is whether it is there, not any
	 * value inside it.
	 */
	@Information("com.tf.show.doc.anim.CTEmpty")
	private static final String BUILD_AS_ONE = "bldAsOne";

	@Information("com.tf.show.doc.anim.CTAnimationGraphicalObjectBuildProperties")
	private static final String BUILD_SUB_ELEMENTS = "bldSub";

	/**
	 * The "spid", "grpId" and "uiExpand" keys and their types match those in CTTLOleBuildChart, so
	 * both build classes store these three attributes the same way.
	 */
	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	@Information("java.lang.Long")
	private static final String GROUP_ID = "grpId";

	@Information("java.lang.Boolean")
	private static final String EXPAND_UI = "uiExpand";

	public CTTLGraphicalObjectBuild(String nodeName) {
		super(nodeName);
	}

	public CTEmpty getBuildAsOne() {
		return (CTEmpty) getChildNode(BUILD_AS_ONE);
	}

	public void setBuildAsOne(CTEmpty buildAsOne) {
		setChildNode(BUILD_AS_ONE, buildAsOne);
	}

	public CTAnimationGraphicalObjectBuildProperties getBuildSubElements() {
		return (CTAnimationGraphicalObjectBuildProperties) getChildNode(BUILD_SUB_ELEMENTS);
	}

	public void setBuildSubElements(CTAnimationGraphicalObjectBuildProperties buildSubElements) {
		setChildNode(BUILD_SUB_ELEMENTS, buildSubElements);
	}

	public Long getShapeID() {
		return (Long) getAttributeValue(SHAPE_ID);
	}

	public void setShapeID(Long shapeID) {
		setAttributeValue(SHAPE_ID, shapeID);
	}

	public Long getGroupID() {
		return (Long) getAttributeValue(GROUP_ID);
	}

	public void setGroupID(Long groupID) {
		setAttributeValue(GROUP_ID, groupID);
	}

	public Boolean getExpandUI() {
		return (Boolean) getAttributeValue(EXPAND_UI);
	}

	public void setExpandUI(Boolean expandUI) {
		setAttributeValue(EXPAND_UI, expandUI);
	}
}
