package com.tf.show.doc.anim;

/**
 * <p> 애니메이션 시간노드 Parallel.container를 가지고 있는 노드</p>
 * <p> Linked time-tree nodes can be organized using exclusive, sequential, or parallel containers for grouped animations, subclauses, and grouped or serially distributed effects.</p>
 *
 */
public class CTTLTimeNodeParallel extends ShowTimeContainerNode 
{
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLCommonTimeNodeData")
    private static final String TIME_NODE_DATA = "cTn";
    
    //-------------------------------------------------------------------------
    
    public CTTLTimeNodeParallel(String nodeName) 
    {
        // Same layout as the exclusive and sequence containers: the shared data lives in the "cTn"
        // child.
        super(nodeName);
    }

    @Override
    public CTTLCommonTimeNodeData getTimeNodeData() 
    {
        // The cast relies on "cTn" holding a CTTLCommonTimeNodeData; storing another type there
        // fails at this cast.
        return (CTTLCommonTimeNodeData) getChildNode(TIME_NODE_DATA);
    }
    
    public void setTimeNodeData(CTTLCommonTimeNodeData data) 
    {
        setChildNode(TIME_NODE_DATA, data);
    }
    
}
