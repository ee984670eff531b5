package com.tf.show.doc.anim;

/**
 * Animate behavior node. Its common data and value list are stored as child nodes, while by, from,
 * to, calcmode and valueType are stored as attributes, so each has to be read through the matching
 * accessor kind.
 */
public class CTTLAnimateBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";
	@Information("com.tf.show.doc.anim.CTTLTimeAnimateValueList")
	private static final String TIME_ANIMATE_VALUE_LIST = "tavLst";

	/**
	 * In this node, by, from and to are plain strings. The other behaviors in this package store
	 * the same keys with typed values.
	 */
	@Information("java.lang.String")
	private static final String BY = "by";
	@Information("java.lang.String")
	private static final String FROM = "from";
	@Information("java.lang.String")
	private static final String TO = "to";
	@Information("com.tf.show.doc.anim.STTLAnimateBehaviorCalcMode")
	private static final String CALCULATION_MODE = "calcmode";
	@Information("com.tf.show.doc.anim.STTLAnimateBehaviorValueType")
	private static final String VALUE_TYPE = "valueType";

	public CTTLAnimateBehavior(String id) {
        super(id);
    }

    /**
     * gets common behavior properties.
     * @return common behavior properties.
     */
    @Override
    public CTTLCommonBehaviorData getBehaviorData() {
    	// The key "cBhvr" is shared by every behavior in this package. Only the cast to
    	// CTTLCommonBehaviorData ties it to this type.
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
     * gets animate behavior's value list.
     * @return animate behavior's value list.
     */
    public CTTLTimeAnimateValueList getTimeAnimateValueList() {
        return (CTTLTimeAnimateValueList) getChildNode(TIME_ANIMATE_VALUE_LIST);
    }

    /**
     * sets animate behavior's value list.
     * @param value animate behavior's value list.
     */
    public void setTimeAnimateValueList(CTTLTimeAnimateValueList value) {
        setChildNode(TIME_ANIMATE_VALUE_LIST, value);
    }

    /**
     * gets a by-relative offset value.
     * @return a by-relative offset value.
     */
    @Override
    public String getBy() {
        // The cast is unchecked at compile time. A non-String value stored under "by" fails here
        // rather than in setBy.
        return (String) getAttributeValue(BY);
    }

    /**
     * sets a by-relative offset value.
     * @param value a by-relative offset value.
     */
    public void setBy(String value) {
        setAttributeValue(BY, value);
    }

    /**
     * gets a starting value for an animation behavior.
     * @return a starting value for an animation behavior.
     */
    @Override
    public String getFrom() {
        return (String) getAttributeValue(FROM);
    }

    /**
     * sets a starting value for an animation behavior.
     * @param value a starting value for an animation behavior.
     */
    public void setFrom(String value) {
        setAttributeValue(FROM, value);
    }

    /**
     * gets an ending value for an animation behavior.
     * @return an ending value for an animation behavior.
     */
    @Override
    public String getTo() {
        return (String) getAttributeValue(TO);
    }

    /**
     * sets an ending value for an animation behavior.
     * @param value an ending value for an animation behavior.
     */
    public void setTo(String value) {
        setAttributeValue(TO, value);
    }

    /**
     * gets a calcMode.
     * @return a calcMode.
     */
    public STTLAnimateBehaviorCalcMode getCalculationMode() {
        // Returns null when calcmode was never set. There is no default applied.
        return (STTLAnimateBehaviorCalcMode) getAttributeValue(CALCULATION_MODE);
    }

    /**
     * sets a calcMode.
     * @param value a calcMode.
     */
    public void setCalculationMode(STTLAnimateBehaviorCalcMode value) {
        setAttributeValue(CALCULATION_MODE, value);
    }

    /**
     * gets a value type.
     * @return a value type.
     */
    public STTLAnimateBehaviorValueType getValueType() {
        return (STTLAnimateBehaviorValueType) getAttributeValue(VALUE_TYPE);
    }

    /**
     * sets a value type.
     * @param value a value type.
     */
    public void setValueType(STTLAnimateBehaviorValueType value) {
        setAttributeValue(VALUE_TYPE, value);
    }
}
