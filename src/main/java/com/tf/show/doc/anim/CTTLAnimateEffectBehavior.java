package com.tf.show.doc.anim;

/**
 * Effect behavior node. Only progress is a child node. transition, filter and prLst are
 * attributes.
 */
public class CTTLAnimateEffectBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";

	@Information("com.tf.show.doc.anim.CTTLAnimVariant")
	private static final String PROGRESS = "progress";

	@Information("com.tf.show.doc.anim.STTLAnimateEffectTransition")
	private static final String TRANSITION = "transition";
	/**
	 * filter is kept as an unparsed string. Any syntax in it is interpreted elsewhere.
	 */
	@Information("java.lang.String")
	private static final String FILTER = "filter";
	/**
	 * prLst is stored as a single string, not a list type, despite its name.
	 */
	@Information("java.lang.String")
	private static final String PROPERTY_LIST = "prLst";

	public CTTLAnimateEffectBehavior(String id) {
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
     * gets a animVariant for progression of a transition.
     * @return a animVariant for progression of a transition.
     */
    public CTTLAnimVariant getProgress() {
        // Returns null if no progress child was set.
        return (CTTLAnimVariant) getChildNode(PROGRESS);
    }

    /**
     * sets a animVariant for progression of a transition.
     * @param value a animVariant for progression of a transition.
     */
    public void setProgress(CTTLAnimVariant value) {
        setChildNode(PROGRESS, value);
    }

    /**
     * gets a transition direction.
     * @return a transition direction.
     */
    public STTLAnimateEffectTransition getTransition() {
        return (STTLAnimateEffectTransition) getAttributeValue(TRANSITION);
    }

    /**
     * sets a transition direction.
     * @param value a transition direction.
     */
    public void setTransition(STTLAnimateEffectTransition value) {
        setAttributeValue(TRANSITION, value);
    }

    /**
     * gets a transition effect's filter.
     * @return a transition effect's filter.
     */
    public String getFilter() {
        return (String) getAttributeValue(FILTER);
    }

    /**
     * sets a transition effect's filter.
     * @param value a transition effect's filter.
     */
    public void setFilter(String value) {
        setAttributeValue(FILTER, value);
    }

    /**
     * gets a list of variant properties to modify.
     * @return a list of variant properties to modify.
     */
    public String getPropertyList() {
        return (String) getAttributeValue(PROPERTY_LIST);
    }

    /**
     * sets a list of variant properties to modify.
     * @param value a list of variant properties to modify.
     */
    public void setPropertyList(String value) {
        setAttributeValue(PROPERTY_LIST, value);
    }
}
