/*
 * Models a sequential time container node. Its common timing data and its previous and next
 * condition lists are kept as named child nodes, while the concurrent flag and the previous and
 * next action types are kept as attributes. Each setter writes under the same key its getter
 * reads. The two condition lists live under different keys, so setting one does not write the
 * other's key.
 */
package com.tf.show.doc.anim;

/**
 * <p> 애니메이션 시간노드이면서 ppt 타임트리 recurse를 담당하는 노드</p>
 * <p> Linked time-tree nodes can be organized using exclusive, sequential, or parallel containers for grouped animations, subclauses, and grouped or serially distributed effects.</p>
 *
 */
public class CTTLTimeNodeSequence extends ShowTimeContainerNode 
{
    //-------------------------------------------------------------------------
    // Attribute names 
    //-------------------------------------------------------------------------
    @Information("java.lang.Boolean")
    private static final String CONCURRENT = "concurrent";
    
    @Information("com.tf.show.doc.anim.STTLPreviousActionType")
    private static final String PREVIOUS_ACTION = "prevAc";
    
    @Information("com.tf.show.doc.anim.STTLNextActionType")
    private static final String NEXT_ACTION = "nextAc";

    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLCommonTimeNodeData")
    private static final String TIME_NODE_DATA = "cTn"; 
    
    /**
     * Both condition lists share the CTTLTimeConditionList type, and only the key tells previous
     * from next, so swapping these two constants would swap the lists.
     */
    @Information("com.tf.show.doc.anim.CTTLTimeConditionList")
    private static final String PREVIOUS_CONDITION_LIST = "prevCondLst";
    
    @Information("com.tf.show.doc.anim.CTTLTimeConditionList")
    private static final String NEXT_CONDITION_LIST = "nextCondLst";

    //-------------------------------------------------------------------------
    
    public CTTLTimeNodeSequence(String nodeName) 
    {
        super(nodeName);
    }

    @Override
    public CTTLCommonTimeNodeData getTimeNodeData() 
    {
        // Overrides the inherited accessor by reading the cTn child and casting it to
        // CTTLCommonTimeNodeData.
        return (CTTLCommonTimeNodeData) getChildNode(TIME_NODE_DATA);
    }
    
    public void setTimeNodeData(CTTLCommonTimeNodeData data) 
    {
        setChildNode(TIME_NODE_DATA, data);
    }
    
    public CTTLTimeConditionList getPreviousConditionList() 
    {
        return (CTTLTimeConditionList) getChildNode(PREVIOUS_CONDITION_LIST);
    }
    
    public void setPreviousConditionList(CTTLTimeConditionList list) 
    {
        setChildNode(PREVIOUS_CONDITION_LIST, list);
    }
    
    public CTTLTimeConditionList getNextConditionList() 
    {
        return (CTTLTimeConditionList) getChildNode(NEXT_CONDITION_LIST);
    }
    
    public void setNextConditionList(CTTLTimeConditionList list) 
    {
        setChildNode(NEXT_CONDITION_LIST, list);
    }
     
    /**
     * The value comes back as the enum object that was stored; no conversion from attribute text
     * happens here.
     */
    public STTLPreviousActionType getPreviousAction() 
    {
        return (STTLPreviousActionType) getAttributeValue(PREVIOUS_ACTION);
    }
    
    public void setPreviousAction(STTLPreviousActionType action) 
    {
        setAttributeValue(PREVIOUS_ACTION, action);
    }
    
    public STTLNextActionType getNextAction() 
    {
        return (STTLNextActionType) getAttributeValue(NEXT_ACTION);
    }
    
    public void setNextAction(STTLNextActionType action) 
    {
        setAttributeValue(NEXT_ACTION, action);
    }
    
    public Boolean getConcurrent() 
    {
        // Returns a boxed Boolean, so unboxing it to boolean throws NullPointerException if the
        // stored value is null.
        return (Boolean) getAttributeValue(CONCURRENT);
    }
    
    public void setConcurrent(Boolean concurrent) 
    {
        setAttributeValue(CONCURRENT, concurrent);
    }

}
