/*
 * Holds one animation timing condition as a document element. The event and delay are stored as
 * attributes, while the target element, time node id and runtime node are stored as named child
 * nodes. Each getter reads under the same string key its setter writes to and casts the result, so
 * any value stored under that key by other code must match the cast type.
 */
package com.tf.show.doc.anim;

/**
 * <p>condition의 키워드 : cond[evt, delay, rtn, tgtEl, tn]</p>
 * <p>Condition</p>
 *
 */
public class CTTLTimeCondition extends DocElement
{
    //-------------------------------------------------------------------------
    // Attribute names 
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.STTLTriggerEvent")
    private static final String TRIGGER_EVENT = "evt";

    @Information("com.tf.show.doc.anim.AnimTime")
    private static final String TRIGGER_DELAY = "delay";

    //-------------------------------------------------------------------------
    // Element child node names 
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLTimeTargetElement")
    private static final String TARGET_ELEMENT = "tgtEl";

    @Information("com.tf.show.doc.anim.CTTLTriggerTimeNodeID")
    private static final String TIME_NODE = "tn";

    @Information("com.tf.show.doc.anim.CTTLTriggerRuntimeNode")
    private static final String RUNTIME_TRIGGER_NODE = "rtn";
    
    //-------------------------------------------------------------------------
    
    public CTTLTimeCondition(String nodeName) 
    {
        // The node name is passed up unchanged; this class keeps no state of its own beyond the
        // keyed children and attributes.
        super(nodeName);
    }

    public CTTLTimeTargetElement getTargetElement() 
    {
        // A null result passes through the cast unchanged; a non-null child of another type under
        // "tgtEl" makes the cast throw ClassCastException.
        return (CTTLTimeTargetElement) getChildNode(TARGET_ELEMENT);
    }
    
    public void setTargetElement(CTTLTimeTargetElement element) 
    {
        setChildNode(TARGET_ELEMENT, element);
    }
    
    public CTTLTriggerTimeNodeID getTimeNode() 
    {
        return (CTTLTriggerTimeNodeID) getChildNode(TIME_NODE);
    }
    
    public void setTimeNode(CTTLTriggerTimeNodeID node) 
    {
        setChildNode(TIME_NODE, node);
    }
    
    public CTTLTriggerRuntimeNode getRuntimeTriggerNode() 
    {
        return (CTTLTriggerRuntimeNode) getChildNode(RUNTIME_TRIGGER_NODE);
    }
    
    public void setRuntimeTriggerNode(CTTLTriggerRuntimeNode node) 
    {
        setChildNode(RUNTIME_TRIGGER_NODE, node);
    }
    
    public STTLTriggerEvent getTriggerEvent() 
    {
        return (STTLTriggerEvent) getAttributeValue(TRIGGER_EVENT);
    }
    
    public void setTriggerEvent(STTLTriggerEvent event) 
    {
        setAttributeValue(TRIGGER_EVENT, event);
    }
    
    public AnimTime getTriggerDelay() 
    {
        return (AnimTime) getAttributeValue(TRIGGER_DELAY);
    }
    
    public void setTriggerDelay(AnimTime time) 
    {
        setAttributeValue(TRIGGER_DELAY, time);
    }

}
