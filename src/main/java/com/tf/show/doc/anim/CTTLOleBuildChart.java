/*
 * Describes the build step for an embedded chart and is used as a BuildElement. All five values
 * are attributes: shape id, group id, UI-expand flag, build type and animate-background flag.
 * Unlike CTTLGraphicalObjectBuild, it has no nested child nodes.
 */
package com.tf.show.doc.anim;

public class CTTLOleBuildChart extends BuildElement {

	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	@Information("java.lang.Long")
	private static final String GROUP_ID = "grpId";

	@Information("java.lang.Boolean")
	private static final String EXPAND_UI = "uiExpand";

	/**
	 * The build kind is a typed STTLOleChartBuildType attribute under "bld", and getBuild casts
	 * the stored value back to that type.
	 */
	@Information("com.tf.show.doc.anim.STTLOleChartBuildType")
	private static final String BUILD = "bld";

	/**
	 * As with the other Boolean attributes, an unset value may come back as null and not as false.
	 */
	@Information("java.lang.Boolean")
	private static final String ANIMATE_BACKGROUND = "animBg";

	public CTTLOleBuildChart(String nodeName) {
		super(nodeName);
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

	public STTLOleChartBuildType getBuild() {
		return (STTLOleChartBuildType) getAttributeValue(BUILD);
	}

	public void setBuild(STTLOleChartBuildType build) {
		setAttributeValue(BUILD, build);
	}

	public Boolean getAnimateBackground() {
		return (Boolean) getAttributeValue(ANIMATE_BACKGROUND);
	}

	public void setAnimateBackground(Boolean animateBackground) {
		setAttributeValue(ANIMATE_BACKGROUND, animateBackground);
	}
}
