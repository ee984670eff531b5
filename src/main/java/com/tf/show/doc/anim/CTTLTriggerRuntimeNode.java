/*
 * Wraps a single runtime trigger value, kept as the "val" attribute and read back by casting to
 * STTLTriggerRuntimeNode.
 */
package com.tf.show.doc.anim;

/**
 * <p>애니메이션 시간 조건트리거</p>              
 *
 */
public class CTTLTriggerRuntimeNode extends DocElement 
{
    //-------------------------------------------------------------------------
    // Attribute names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.STTLTriggerRuntimeNode")
    private static final String VALUE = "val";
    
    //-------------------------------------------------------------------------
    
    public CTTLTriggerRuntimeNode(String nodeName)
    {
        super(nodeName);
    }
    
    public STTLTriggerRuntimeNode getValue() 
    {
        // Whatever setValue stored under "val" is returned as is; a value of another type stored
        // there by other code makes this cast fail.
        return (STTLTriggerRuntimeNode) getAttributeValue(VALUE);
    }
    
    public void setValue(STTLTriggerRuntimeNode value) 
    {
        setAttributeValue(VALUE, value);
    }
    
}
