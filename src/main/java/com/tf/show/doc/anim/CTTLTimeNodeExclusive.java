package com.tf.show.doc.anim;

/**
 * <p>애니메이션 시간노드 Exclusive.container를 가지고 있는 노드</p> 
 * <p>Linked time-tree nodes can be organized using exclusive, sequential, or parallel containers for grouped animations, subclauses, and grouped or serially distributed effects.</p>
 *
 */
public class CTTLTimeNodeExclusive extends ShowTimeContainerNode 
{
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLCommonTimeNodeData")
    private static final String TIME_NODE_DATA = "cTn";
    
    //-------------------------------------------------------------------------

    public CTTLTimeNodeExclusive(String nodeName) 
    {
        // The node name is passed through unchanged, so the same class serves whatever element
        // name the caller gives.
        super(nodeName);
    }
    
    @Override
    public CTTLCommonTimeNodeData getTimeNodeData() 
    {
        // Overrides the container accessor so callers get the common time node data stored under
        // "cTn".
        return (CTTLCommonTimeNodeData) getChildNode(TIME_NODE_DATA);
    }

    public void setTimeNodeData(CTTLCommonTimeNodeData data) 
    {
        setChildNode(TIME_NODE_DATA, data);
    }

}
