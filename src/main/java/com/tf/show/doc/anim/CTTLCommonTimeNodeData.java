/*
 * Gives typed access to a time node's "cTn" data, all kept in the DocElement base: each attribute
 * and child element is stored under the name held by one of the constants, and each getter casts
 * what is stored there, or returns null when nothing is. The annotation on each constant names the
 * type its getter casts to. Setters exist only for the id, duration, fill, start condition list
 * and child time node list. Passing null to any of them removes the entry, since the base class
 * treats null that way.
 */
package com.tf.show.doc.anim;

/**
 * <p> The common data of a time node ("cTn"): its timing attributes, its start and end conditions
 * and the list of its child time nodes.</p>
 */
public class CTTLCommonTimeNodeData extends DocElement 
{
    //-------------------------------------------------------------------------
    // Attribute names 
    //-------------------------------------------------------------------------
    @Information("java.lang.Long")
    private static final String ID = "id";

    /**
     * The number of the preset effect, held as an Integer.
     */
    @Information("java.lang.Integer")
    private static final String PRESET_ID = "presetID";

    @Information("com.tf.show.doc.anim.STTLTimeNodePresetClassType")
    private static final String PRESET_CLASS = "presetClass";

    /**
     * An AnimTime, so either a count of milliseconds or the indefinite value.
     */
    @Information("com.tf.show.doc.anim.AnimTime")
    private static final String DURATION = "dur";

    @Information("com.tf.show.doc.anim.AnimTime")
    private static final String REPEAT_COUNT = "repeatCount";

    @Information("com.tf.show.doc.anim.AnimTime")
    private static final String REPEAT_DURATION = "repeatDur";

    /**
     * Percentages here are AnimPercentage values in thousandths of a percent, so 100000 means full
     * speed.
     */
    @Information("com.tf.show.doc.anim.AnimPercentage")
    private static final String SPEED = "spd";

    @Information("com.tf.show.doc.anim.AnimPercentage")
    private static final String ACCELERATION = "accel";

    @Information("com.tf.show.doc.anim.AnimPercentage")
    private static final String DECELERATION = "decel";

    @Information("java.lang.Boolean")
    private static final String AUTO_REVERSE = "autoRev";

    @Information("com.tf.show.doc.anim.STTLTimeNodeRestartType")
    private static final String RESTART = "restart";

    @Information("com.tf.show.doc.anim.STTLTimeNodeFillType")
    private static final String FILL = "fill";

    /**
     * Kept as the raw string, unparsed.
     */
    @Information("java.lang.String")
    private static final String TIME_FILTER = "tmFilter";

    @Information("com.tf.show.doc.anim.STTLTimeNodeMasterRelation")
    private static final String MASTER_RELATION = "masterRel";

    @Information("com.tf.show.doc.anim.STTLTimeNodeType")
    private static final String NODE_TYPE = "nodeType";

    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLTimeConditionList")
    private static final String START_CONDITION_LIST = "stCondLst";

    /**
     * Child element names; each child is found by the first child held under the name.
     */
    @Information("com.tf.show.doc.anim.CTTLTimeConditionList")
    private static final String END_CONDITION_LIST = "endCondLst";

    /**
     * The list that nests further time nodes under this one.
     */
    @Information("com.tf.show.doc.anim.CTTimeNodeList")
    private static final String SUB_TIME_NODE_LIST = "childTnLst";

    //-------------------------------------------------------------------------

    public CTTLCommonTimeNodeData(String nodeName) 
    {
        // The name becomes the element's own name, such as "cTn".
        super(nodeName);
    }

    public Long getID() 
    {
        // setAttributeValue takes any Object, so a value of another type stored under this name
        // makes the cast throw ClassCastException.
        return (Long) getAttributeValue(ID);
    }

    public void setID(Long id) 
    {
        // Null removes the id, after which getID returns null.
        setAttributeValue(ID, id);
    }

    public Integer getPresetID() 
    {
        return (Integer) getAttributeValue(PRESET_ID);
    }

    public STTLTimeNodePresetClassType getPresetClass() 
    {
        return (STTLTimeNodePresetClassType) getAttributeValue(PRESET_CLASS);
    }

    public AnimTime getDuration() 
    {
        // Null when the node has no duration set.
        return (AnimTime) getAttributeValue(DURATION);
    }

    public void setDuration(AnimTime duration) 
    {
        // Null removes the duration attribute.
        setAttributeValue(DURATION, duration);
    }

    public AnimTime getRepeatCount() 
    {
        return (AnimTime) getAttributeValue(REPEAT_COUNT);
    }

    public AnimTime getRepeatDuration() 
    {
        return (AnimTime) getAttributeValue(REPEAT_DURATION);
    }

    public AnimPercentage getSpeed() 
    {
        return (AnimPercentage) getAttributeValue(SPEED);
    }

    public AnimPercentage getAcceleration() 
    {
        return (AnimPercentage) getAttributeValue(ACCELERATION);
    }

    public AnimPercentage getDeceleration() 
    {
        return (AnimPercentage) getAttributeValue(DECELERATION);
    }

    public Boolean getAutoReverse() 
    {
        return (Boolean) getAttributeValue(AUTO_REVERSE);
    }

    public STTLTimeNodeRestartType getRestart() 
    {
        return (STTLTimeNodeRestartType) getAttributeValue(RESTART);
    }

    public STTLTimeNodeFillType getFill() 
    {
        return (STTLTimeNodeFillType) getAttributeValue(FILL);
    }

    public void setFill(STTLTimeNodeFillType fill) 
    {
        // Null removes the fill attribute.
        setAttributeValue(FILL, fill);
    }

    public String getTimeFilter() 
    {
        return (String) getAttributeValue(TIME_FILTER);
    }

    public STTLTimeNodeMasterRelation getMasterRelation() 
    {
        return (STTLTimeNodeMasterRelation) getAttributeValue(MASTER_RELATION);
    }

    public STTLTimeNodeType getNodeType() 
    {
        return (STTLTimeNodeType) getAttributeValue(NODE_TYPE);
    }

    public CTTLTimeConditionList getStartConditionList() 
    {
        // Null when no child is held under "stCondLst".
        return (CTTLTimeConditionList) getChildNode(START_CONDITION_LIST);
    }

    public void setStartConditionList(CTTLTimeConditionList list) 
    {
        // Replaces an existing condition list in place, keeping its position among the children,
        // or appends it at the end when there is none.
        setChildNode(START_CONDITION_LIST, list);
    }

    public CTTLTimeConditionList getEndConditionList() 
    {
        return (CTTLTimeConditionList) getChildNode(END_CONDITION_LIST);
    }

    public CTTimeNodeList getSubTimeNodeList() 
    {
        // Null when the node has no child time nodes.
        return (CTTimeNodeList) getChildNode(SUB_TIME_NODE_LIST);
    }

    public void setSubTimeNodeList(CTTimeNodeList list) 
    {
        // Null removes the child list together with its nested nodes.
        setChildNode(SUB_TIME_NODE_LIST, list);
    }

}
