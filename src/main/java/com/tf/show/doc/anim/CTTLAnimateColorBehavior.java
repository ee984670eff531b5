package com.tf.show.doc.anim;

import com.tf.drawing.MSOColor;

/**
 * Color animate behavior. Unlike CTTLAnimateBehavior, here by, from and to are child nodes, not
 * attributes, so they must be read with getChildNode.
 */
public class CTTLAnimateColorBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";
	@Information("com.tf.show.doc.anim.CTTLByAnimateColorTransform")
	private static final String BY = "by";
	/**
	 * from and to wrap MSOColor in CustomElement. The generic type is erased at runtime, so the
	 * cast cannot check the element type.
	 */
	@Information("com.tf.show.doc.anim.CustomElement<MSOColor>")
	private static final String FROM = "from";
	@Information("com.tf.show.doc.anim.CustomElement<MSOColor>")
	private static final String TO = "to";

	@Information("com.tf.show.doc.anim.STTLAnimateColorSpace")
	private static final String COLOR_SPACE = "clrSpc";
	@Information("com.tf.show.doc.anim.STTLAnimateColorDirection")
	private static final String DIRECTION = "dir";

	public CTTLAnimateColorBehavior(String id) {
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
     * gets animation by color transform.
     * @return animation by color transform.
     */
    @Override
    public CTTLByAnimateColorTransform getBy() {
        // Returns null when no by transform child exists. Callers must handle that case.
        return (CTTLByAnimateColorTransform) getChildNode(BY);
    }

    /**
     * sets animation by color transform.
     * @param value animation by color transform.
     */
    public void setBy(CTTLByAnimateColorTransform value) {
        setChildNode(BY, value);
    }

    /**
     * gets from value for animColor.
     * @return from value for animColor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CustomElement<MSOColor> getFrom() {
        // The unchecked cast succeeds for any CustomElement. A wrong color type only surfaces when
        // the wrapped value is used.
        return (CustomElement<MSOColor>) getChildNode(FROM);
    }

    /**
     * sets from value for animColor.
     * @param value from value for animColor.
     */
	public void setFrom(CustomElement<MSOColor> value) {
        setChildNode(FROM, value);
    }

    /**
     * gets to value for animColor.
     * @return to value for animColor.
     */
    @Override
    @SuppressWarnings("unchecked")
    public CustomElement<MSOColor> getTo() {
        return (CustomElement<MSOColor>) getChildNode(TO);
    }

    /**
     * sets to value for animColor.
     * @param value to value for animColor.
     */
	public void setTo(CustomElement<MSOColor> value) {
        setChildNode(TO, value);
    }

    /**
     * gets a color space setting.
     * @return a color space setting.
     */
    public STTLAnimateColorSpace getColorSpace() {
        // Returns null when clrSpc is absent. Callers decide any default.
        return (STTLAnimateColorSpace) getAttributeValue(COLOR_SPACE);
    }

    /**
     * sets a color space setting.
     * @param value a color space setting.
     */
    public void setColorSpace(STTLAnimateColorSpace value) {
        setAttributeValue(COLOR_SPACE, value);
    }

    /**
     * gets a direction for interpolation.
     * @return a direction for interpolation.
     */
    public STTLAnimateColorDirection getDirection() {
        return (STTLAnimateColorDirection) getAttributeValue(DIRECTION);
    }

    /**
     * sets a direction for interpolation.
     * @param value a direction for interpolation.
     */
    public void setDirection(STTLAnimateColorDirection value) {
        setAttributeValue(DIRECTION, value);
    }
}
