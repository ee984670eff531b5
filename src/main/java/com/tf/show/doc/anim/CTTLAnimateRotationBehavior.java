package com.tf.show.doc.anim;

/**
 * Rotation behavior node. by, from and to are Integer attributes, whereas the scale and motion
 * variants store points as child nodes.
 */
public class CTTLAnimateRotationBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";

	@Information("java.lang.Integer")
	private static final String BY = "by";
	@Information("java.lang.Integer")
	private static final String FROM = "from";
	@Information("java.lang.Integer")
	private static final String TO = "to";

	public CTTLAnimateRotationBehavior(String id) {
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
     * gets by-relative rotation offset.
     * @return by-relative rotation offset.
     */
    @Override
    public Integer getBy() {
        // Returns null when absent. Unboxing to int without a check throws NullPointerException.
        return (Integer) getAttributeValue(BY);
    }

    /**
     * sets by-relative rotation offset.
     * @param value by-relative rotation offset.
     */
    public void setBy(Integer value) {
        setAttributeValue(BY, value);
    }

    /**
     * gets starting rotation value.
     * @return starting rotation value.
     */
    @Override
    public Integer getFrom() {
        return (Integer) getAttributeValue(FROM);
    }

    /**
     * sets starting rotation value.
     * @param value starting rotation value.
     */
    public void setFrom(Integer value) {
        setAttributeValue(FROM, value);
    }

    /**
     * gets ending rotation value.
     * @return ending rotation value.
     */
    @Override
    public Integer getTo() {
        return (Integer) getAttributeValue(TO);
    }

    /**
     * sets ending rotation value.
     * @param value ending rotation value.
     */
    public void setTo(Integer value) {
        setAttributeValue(TO, value);
    }
}
