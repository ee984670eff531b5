package com.tf.show.doc.anim;

/**
 * Scale behavior node. by, from and to are CTTLPoint child nodes, and zoomContents is a Boolean
 * attribute.
 */
public class CTTLAnimateScaleBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String BY = "by";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String FROM = "from";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String TO = "to";

	/**
	 * The constant name ZOOM_CONTENT differs from the key "zoomContents". The key string is what
	 * gets stored.
	 */
	@Information("java.lang.Boolean")
	private static final String ZOOM_CONTENT = "zoomContents";

	public CTTLAnimateScaleBehavior(String id) {
        super(id);
    }

    /**
     * gets common behavior properties.
     * @return common behavior properties.
     */
    @Override
    public CTTLCommonBehaviorData getBehaviorData() {
    	return (CTTLCommonBehaviorData) getChildNode(BEHAVIOR_DATA);
    }

    /**
     * sets common behavior properties.
     * @param value common behavior properties.
     */
    public void setBehaviorData(CTTLCommonBehaviorData value) {
		setChildNode(BEHAVIOR_DATA, value);
	}

    /**
     * gets a by-relative offset of scaling.
     * @return a by-relative offset of scaling.
     */
    @Override
    public CTTLPoint getBy() {
        return (CTTLPoint) getChildNode(BY);
    }

    /**
     * sets a by-relative offset of scaling.
     * @param value a by-relative offset of scaling.
     */
    public void setBy(CTTLPoint value) {
        setChildNode(BY, value);
    }

    /**
     * gets a starting point for a scaling effect.
     * @return a starting point for a scaling effect.
     */
    @Override
    public CTTLPoint getFrom() {
        return (CTTLPoint) getChildNode(FROM);
    }

    /**
     * sets a starting point for a scaling effect.
     * @param value a starting point for a scaling effect.
     */
    public void setFrom(CTTLPoint value) {
        setChildNode(FROM, value);
    }

    /**
     * gets a ending point for a scaling effect.
     * @return a ending point for a scaling effect.
     */
    @Override
    public CTTLPoint getTo() {
        return (CTTLPoint) getChildNode(TO);
    }

    /**
     * sets a ending point for a scaling effect.
     * @param value a ending point for a scaling effect.
     */
    public void setTo(CTTLPoint value) {
        setChildNode(TO, value);
    }

    /**
     * gets a scale content flag.
     * @return a scale content flag.
     */
    public Boolean getZoomContent() {
        // The Boolean may be null when the attribute is unset. Unboxing it directly would throw.
        return (Boolean) getAttributeValue(ZOOM_CONTENT);
    }

    /**
     * sets a scale content flag.
     * @param value a scale content flag.
     */
    public void setZoomContent(Boolean value) {
        setAttributeValue(ZOOM_CONTENT, value);
    }
}
