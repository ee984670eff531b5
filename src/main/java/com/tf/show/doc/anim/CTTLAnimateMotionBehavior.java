package com.tf.show.doc.anim;

/**
 * Motion behavior node. by, from, to and rCtr are CTTLPoint child nodes, while origin, path,
 * pathEditMode, rAng and ptsTypes are attributes.
 */
public class CTTLAnimateMotionBehavior extends ShowAnimationNode {

	@Information("com.tf.show.doc.anim.CTTLCommonBehaviorData")
	private static final String BEHAVIOR_DATA = "cBhvr";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String BY = "by";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String FROM = "from";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String TO = "to";
	@Information("com.tf.show.doc.anim.CTTLPoint")
	private static final String ROTATION_CENTER = "rCtr";


	@Information("com.tf.show.doc.anim.STTLAnimateMotionBehaviorOrigin")
	private static final String ORIGIN = "origin";
	/**
	 * path is held as a raw string. It is not parsed or validated by this class.
	 */
	@Information("java.lang.String")
	private static final String PATH = "path";
	@Information("com.tf.show.doc.anim.STTLAnimateMotionPathEditMode")
	private static final String PATH_EDIT_MODE = "pathEditMode";
	/**
	 * rAng is an Integer, so an absent angle reads as null rather than 0. Unboxing it without a
	 * check throws NullPointerException.
	 */
	@Information("java.lang.Integer")
	private static final String RELATIVE_ANGLE = "rAng";
	/**
	 * ptsTypes is an unparsed string paired with path.
	 */
	@Information("java.lang.String")
	private static final String POINTS_TYPES = "ptsTypes";

	public CTTLAnimateMotionBehavior(String id) {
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
     * gets a by-relative offset point.
     * @return a by-relative offset point.
     */
    @Override
    public CTTLPoint getBy() {
        // The by point shares the "by" key with other behaviors, but here it is a child node, not
        // an attribute.
        return (CTTLPoint) getChildNode(BY);
    }

    /**
     * sets a by-relative offset point.
     * @param value a by-relative offset point.
     */
    public void setBy(CTTLPoint value) {
        setChildNode(BY, value);
    }

    /**
     * gets a starting point for a motion behavior.
     * @return a starting point for a motion behavior.
     */
    @Override
    public CTTLPoint getFrom() {
        return (CTTLPoint) getChildNode(FROM);
    }

    /**
     * sets a starting point for a motion behavior.
     * @param value a starting point for a motion behavior.
     */
    public void setFrom(CTTLPoint value) {
        setChildNode(FROM, value);
    }

    /**
     * gets a ending point for a motion behavior.
     * @return a ending point for a motion behavior.
     */
    @Override
    public CTTLPoint getTo() {
        return (CTTLPoint) getChildNode(TO);
    }

    /**
     * sets a ending point for a motion behavior.
     * @param value a ending point for a motion behavior.
     */
    public void setTo(CTTLPoint value) {
        setChildNode(TO, value);
    }

    /**
     * gets a rotation point for rotation animation.
     * @return a rotation point for rotation animation.
     */
    public CTTLPoint getRotationCenter() {
        // Returns null when no rotation center child is present.
        return (CTTLPoint) getChildNode(ROTATION_CENTER);
    }

    /**
     * sets a rotation point for rotation animation.
     * @param value a rotation point for rotation animation.
     */
    public void setRotationCenter(CTTLPoint value) {
        setChildNode(ROTATION_CENTER, value);
    }

    /**
     * gets a relative point for by and to animation.
     * @return a relative point for by and to animation.
     */
    public STTLAnimateMotionBehaviorOrigin getOrigin() {
        // origin is stored as an attribute, even though its doc calls it a point.
        return (STTLAnimateMotionBehaviorOrigin) getAttributeValue(ORIGIN);
    }

    /**
     * sets a relative point for by and to animation.
     * @param value a relative point for by and to animation.
     */
    public void setOrigin(STTLAnimateMotionBehaviorOrigin value) {
        setAttributeValue(ORIGIN, value);
    }

    /**
     * gets a path of animation.
     * @return a path of animation.
     */
    public String getPath() {
        return (String) getAttributeValue(PATH);
    }

    /**
     * sets a path of animation.
     * @param value a path of animation.
     */
    public void setPath(String value) {
        setAttributeValue(PATH, value);
    }

    /**
     * gets a path edit mode for animation.
     * @return a path edit mode for animation.
     */
    public STTLAnimateMotionPathEditMode getPathEditMode() {
        return (STTLAnimateMotionPathEditMode) getAttributeValue(PATH_EDIT_MODE);
    }

    /**
     * sets a path edit mode for animation.
     * @param value a path edit mode for animation.
     */
    public void setPathEditMode(STTLAnimateMotionPathEditMode value) {
        setAttributeValue(PATH_EDIT_MODE, value);
    }

    /**
     * gets a relative angle for rotation for animation.
     * @return a relative angle for rotation for animation.
     */
    public Integer getRelativeAngle() {
        // May return null. Check before unboxing.
        return (Integer) getAttributeValue(RELATIVE_ANGLE);
    }

    /**
     * sets a relative angle for rotation for animation.
     * @param value a relative angle for rotation for animation.
     */
    public void setRelativeAngle(Integer value) {
        setAttributeValue(RELATIVE_ANGLE, value);
    }

    /**
     * gets a points Types for Path Animation.
     * @return a points Types for Path Animation.
     */
    public String getPointsTypes() {
        return (String) getAttributeValue(POINTS_TYPES);
    }

    /**
     * sets a points Types for Path Animation.
     * @param value a points Types for Path Animation.
     */
    public void setPointsTypes(String value) {
        setAttributeValue(POINTS_TYPES, value);
    }
}
