/*
 * Wraps one time node id, stored as a Long in the "val" attribute.
 */
package com.tf.show.doc.anim;

/**
 * <p>애니메이션 시간 조건트리거 id</p>              
 *
 */
public class CTTLTriggerTimeNodeID extends DocElement 
{
    //-------------------------------------------------------------------------
    // Attribute names
    //-------------------------------------------------------------------------
    @Information("java.lang.Long")
    private static final String VALUE = "val";
    
    //-------------------------------------------------------------------------
    
    public CTTLTriggerTimeNodeID(String nodeName)
    {
        super(nodeName);
    }
    
    public Long getValue() 
    {
        // The id is boxed, so callers that unbox it to long get a NullPointerException when the
        // stored value is null.
        return (Long) getAttributeValue(VALUE);
    }
    
    public void setValue(Long value) 
    {
        setAttributeValue(VALUE, value);
    }
    
}
