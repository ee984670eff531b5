package com.tf.show.doc.anim;

/**
 * Diagram build entry. All four values are attributes, and there are no child nodes.
 */
public class CTTLBuildDiagram extends BuildElement {
	/**
	 * spid and grpId are Long and may be null when absent. Unboxing them without a check throws
	 * NullPointerException.
	 */
	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	@Information("java.lang.Long")
	private static final String GROUP_ID = "grpId";

	@Information("java.lang.Boolean")
	private static final String EXPAND_UI = "uiExpand";

	/**
	 * The constant DIAGRAM_BUILD_TYPES maps to key "bld", while CTTLBuildParagraph uses "build"
	 * for its build type. The keys are not interchangeable.
	 */
	@Information("com.tf.show.doc.anim.STTLDiagramBuildType")
	private static final String DIAGRAM_BUILD_TYPES = "bld";

	public CTTLBuildDiagram(String id) {
        super(id);
    }

    /**
     * gets a shape id for the diagram shape.
     * @return a shape id for the diagram shape.
     */
    public Long getShapeID() {
        return (Long) getAttributeValue(SHAPE_ID);
    }

    /**
     * sets a shape id for the diagram shape.
     * @param value a shape id for the diagram shape.
     */
    public void setShapeID(Long value) {
        setAttributeValue(SHAPE_ID, value);
    }

    /**
     * gets a group id of the diagram nodes.
     * @return a group id of the diagram nodes.
     */
    public Long getGroupID() {
        return (Long) getAttributeValue(GROUP_ID);
    }

    /**
     * sets a group id of the diagram nodes.
     * @param value a group id of the diagram nodes.
     */
    public void setGroupID(Long value) {
        setAttributeValue(GROUP_ID, value);
    }

    /**
     * gets a diagram expand ui setting.
     * @return a diagram expand ui setting.
     */
    public Boolean getExpandUI() {
        return (Boolean) getAttributeValue(EXPAND_UI);
    }

    /**
     * sets a diagram expand ui setting.
     * @param value a diagram expand ui setting.
     */
    public void setExpandUI(Boolean value) {
        setAttributeValue(EXPAND_UI, value);
    }

    /**
     * gets a diagram build types.
     * @return a diagram build types.
     */
    public STTLDiagramBuildType getDiagramBuildTypes() {
        return (STTLDiagramBuildType) getAttributeValue(DIAGRAM_BUILD_TYPES);
    }

    /**
     * sets a diagram build types.
     * @param value a diagram build types.
     */
    public void setDiagramBuildTypes(STTLDiagramBuildType value) {
        setAttributeValue(DIAGRAM_BUILD_TYPES, value);
    }
}
