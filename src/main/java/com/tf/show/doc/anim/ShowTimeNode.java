/*
 * Exposes the timing attributes of an animation time node by reading them from one child element.
 * Each getter fetches the child named "cTn" through getTimeNodeData and returns that child's
 * matching value, so the node keeps no timing state of its own. Subclasses supply the element name
 * passed to the constructor.
 */
package com.tf.show.doc.anim;

public abstract class ShowTimeNode extends DocElement {

    public ShowTimeNode(String name) {
        super(name);
    }

    
    public Long getID() {
        return getTimeNodeData().getID();
    }

    public CTTLTimeConditionList getStartConditionList() {
        return getTimeNodeData().getStartConditionList();
    }

    public CTTLTimeConditionList getEndConditionList() {
        return getTimeNodeData().getEndConditionList();
    }

    public AnimTime getDuration() {
        return getTimeNodeData().getDuration();
    }

    public AnimTime getRepeatDuration() {
        return getTimeNodeData().getRepeatDuration();
    }

    public AnimTime getRepeatCount() {
        return getTimeNodeData().getRepeatCount();
    }

    public STTLTimeNodeFillType getFill() {
        return getTimeNodeData().getFill();
    }

    public STTLTimeNodeRestartType getRestart() {
        return getTimeNodeData().getRestart();
    }

    public AnimPercentage getSpeed() {
        return getTimeNodeData().getSpeed();
    }

    public AnimPercentage getAcceleration() {
        return getTimeNodeData().getAcceleration();
    }

    public AnimPercentage getDeceleration() {
        return getTimeNodeData().getDeceleration();
    }

    public STTLTimeNodeType getNodeType() {
        return getTimeNodeData().getNodeType();
    }

    
    public Integer getPresetID() {
        return getTimeNodeData().getPresetID();
    }

    public STTLTimeNodePresetClassType getPresetClassType() {
        // Reads the child's getPresetClass, so the getter name and the data name differ.
        return getTimeNodeData().getPresetClass();
    }

    public CTTimeNodeList getSubTimeNodeList() {
        return getTimeNodeData().getSubTimeNodeList();
    }

    public Boolean getAutoReverse() {
        return getTimeNodeData().getAutoReverse();
    }

    public String getTimeFilter() {
        return getTimeNodeData().getTimeFilter();
    }

    public STTLTimeNodeMasterRelation getMasterRelation() {
        return getTimeNodeData().getMasterRelation();
    }

    /**
     * The child is looked up on every call rather than cached, so a replaced "cTn" child is seen
     * at once by every getter; a child of another type makes the cast throw ClassCastException.
     */
    public CTTLCommonTimeNodeData getTimeNodeData() {
        return (CTTLCommonTimeNodeData) getChildNode("cTn");
    }

}
