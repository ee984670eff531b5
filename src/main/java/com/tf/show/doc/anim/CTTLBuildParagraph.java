package com.tf.show.doc.anim;

/**
 * Paragraph build entry. Only tmplLst is a child node, and every other value is an attribute.
 */
public class CTTLBuildParagraph extends BuildElement {
	@Information("com.tf.show.doc.anim.CTTLTemplateList")
	private static final String TEMPLATE_EFFECTS = "tmplLst";

	@Information("java.lang.Long")
	private static final String SHAPE_ID = "spid";

	@Information("java.lang.Long")
	private static final String GROUP_ID = "grpId";

	@Information("java.lang.Boolean")
	private static final String EXPAND_UI = "uiExpand";
	/**
	 * Key "build" differs from the "bld" key that CTTLBuildDiagram uses.
	 */
	@Information("com.tf.show.doc.anim.STTLParaBuildType")
	private static final String BUILD_TYPES = "build";
	/**
	 * bldLvl is a Long and may be null when unset.
	 */
	@Information("java.lang.Long")
	private static final String BUILD_LEVEL = "bldLvl";
	@Information("java.lang.Boolean")
	private static final String ANIMATE_BACKGROUND = "animBg";
	/**
	 * The constant name differs from the stored key "autoUpdateAnimBg". Lookups use the key
	 * string.
	 */
	@Information("java.lang.Boolean")
	private static final String AUTO_UPDATE_ANIMATION_BACKGROUND = "autoUpdateAnimBg";
	/**
	 * rev is a nullable Boolean. Unboxing it without a null check throws.
	 */
	@Information("java.lang.Boolean")
	private static final String REVERSE = "rev";
	/**
	 * advAuto holds an AnimTime attribute value, not a number.
	 */
	@Information("com.tf.show.doc.anim.AnimTime")
	private static final String AUTO_ADVANCE_TIME = "advAuto";

	public CTTLBuildParagraph(String id) {
        super(id);
    }

    /**
     * gets a list of templates.
     * @return a list of templates.
     */
    public CTTLTemplateList getTemplateEffects() {
        // Returns null if no template list child exists.
        return (CTTLTemplateList) getChildNode(TEMPLATE_EFFECTS);
    }

    /**
     * sets a list of templates.
     * @param value a list of templates.
     */
    public void setTemplateEffects(CTTLTemplateList value) {
        setChildNode(TEMPLATE_EFFECTS, value);
    }

    /**
     * gets a shape id for the text shape.
     * @return a shape id for the text shape.
     */
    public Long getShapeID() {
        return (Long) getAttributeValue(SHAPE_ID);
    }

    /**
     * sets a shape id for the text shape.
     * @param value a shape id for the text shape.
     */
    public void setShapeID(Long value) {
        setAttributeValue(SHAPE_ID, value);
    }

    /**
     * gets a group id of the build.
     * @return a group id of the build.
     */
    public Long getGroupID() {
        return (Long) getAttributeValue(GROUP_ID);
    }

    /**
     * sets a group id of the build.
     * @param value a group id of the build.
     */
    public void setGroupID(Long value) {
        setAttributeValue(GROUP_ID, value);
    }

    /**
     * gets a expand ui flag.
     * @return a expand ui flag.
     */
    public Boolean getExpandUI() {
        return (Boolean) getAttributeValue(EXPAND_UI);
    }

    /**
     * sets a expand ui flag.
     * @param value a expand ui flag.
     */
    public void setExpandUI(Boolean value) {
        setAttributeValue(EXPAND_UI, value);
    }

    /**
     * gets a paragraph build types.
     * @return a paragraph build types.
     */
    public STTLParaBuildType getBuildTypes() {
        return (STTLParaBuildType) getAttributeValue(BUILD_TYPES);
    }

    /**
     * sets a paragraph build types.
     * @param value a paragraph build types.
     */
    public void setBuildTypes(STTLParaBuildType value) {
        setAttributeValue(BUILD_TYPES, value);
    }

    /**
     * gets a build level of the text build.
     * @return a build level of the text build.
     */
    public Long getBuildLevel() {
        return (Long) getAttributeValue(BUILD_LEVEL);
    }

    /**
     * sets a build level of the text build.
     * @param value a build level of the text build.
     */
    public void setBuildLevel(Long value) {
        setAttributeValue(BUILD_LEVEL, value);
    }

    /**
     * gets a animate background property.
     * @return a animate background property.
     */
    public Boolean getAnimateBackground() {
        return (Boolean) getAttributeValue(ANIMATE_BACKGROUND);
    }

    /**
     * sets a animate background property.
     * @param value a animate background property.
     */
    public void setAnimateBackground(Boolean value) {
        setAttributeValue(ANIMATE_BACKGROUND, value);
    }

    /**
     * gets a automatic update of animation background flag.
     * @return a automatic update of animation background flag.
     */
    public Boolean getAutoUpdateAnimationBackground() {
        return (Boolean) getAttributeValue(AUTO_UPDATE_ANIMATION_BACKGROUND);
    }

    /**
     * sets a automatic update of animation background flag.
     * @param value a automatic update of animation background flag.
     */
    public void setAutoUpdateAnimationBackground(Boolean value) {
        setAttributeValue(AUTO_UPDATE_ANIMATION_BACKGROUND, value);
    }

    /**
     * gets a build type direction.
     * @return a build type direction.
     */
    public Boolean getReverse() {
        return (Boolean) getAttributeValue(REVERSE);
    }

    /**
     * sets a build type direction.
     * @param value a build type direction.
     */
    public void setReverse(Boolean value) {
        setAttributeValue(REVERSE, value);
    }

    /**
     * gets a time to advance slide.
     * @return a time to advance slide.
     */
    public AnimTime getAutoAdvanceTime() {
        return (AnimTime) getAttributeValue(AUTO_ADVANCE_TIME);
    }

    /**
     * sets a time to advance slide.
     * @param value a time to advance slide.
     */
    public void setAutoAdvanceTime(AnimTime value) {
        setAttributeValue(AUTO_ADVANCE_TIME, value);
    }
}
