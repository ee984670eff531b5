/*
 * Holds an ordered list of child time nodes typed as ShowTimeNode, using the add, get, remove and
 * size methods inherited from DocElementList. The private constants give the element names a child
 * may take and, through @Information, the class each name maps to.
 */
package com.tf.show.doc.anim;

/**
 * <p> SubTimeNode    </p>
 * <p> 현재 CommonTimeNodeData 가 가지고 있는 자식 TimeNode 목록을 가지고 있는 노드</p>
 * <p>child 목록</p>
 *
 */
public class CTTimeNodeList extends DocElementList<ShowTimeNode> 
{
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTLTimeNodeParallel")
    private static final String PARALLEL = "par";
    
    /**
     * The three container kinds, par, seq and excl, each map to a class that extends
     * ShowTimeContainerNode.
     */
    @Information("com.tf.show.doc.anim.CTTLTimeNodeSequence")
    private static final String SEQUENCE = "seq";
    
    @Information("com.tf.show.doc.anim.CTTLTimeNodeExclusive")
    private static final String EXCLUSIVE = "excl";
    
    /**
     * Each name maps to one class; because add takes a ShowTimeNode, a class listed here must be a
     * ShowTimeNode subtype to be added to this list.
     */
    @Information("com.tf.show.doc.anim.CTTLAnimateBehavior")
    private static final String ANIMATE = "anim";
    
    @Information("com.tf.show.doc.anim.CTTLAnimateColorBehavior")
    private static final String ANIMATE_COLOR = "animClr";
    
    @Information("com.tf.show.doc.anim.CTTLAnimateEffectBehavior")
    private static final String ANIMATE_EFFECT = "animEffect";
    
    @Information("com.tf.show.doc.anim.CTTLAnimateMotionBehavior")
    private static final String ANIMATE_MOTION = "animMotion";
    
    @Information("com.tf.show.doc.anim.CTTLAnimateRotationBehavior")
    private static final String ANIMATE_ROTATION = "animRot";
    
    @Information("com.tf.show.doc.anim.CTTLAnimateScaleBehavior")
    private static final String ANIMATE_SCALE = "animScale";
    
    @Information("com.tf.show.doc.anim.CTTLCommandBehavior")
    private static final String COMMAND = "cmd";
    
    @Information("com.tf.show.doc.anim.CTTLSetBehavior")
    private static final String SET = "set";
    
    @Information("com.tf.show.doc.anim.CTTLMediaNodeAudio")
    private static final String AUDIO = "audio";
    
    @Information("com.tf.show.doc.anim.CTTLMediaNodeVideo")
    private static final String VIDEO = "video";

    //-------------------------------------------------------------------------
    
    public CTTimeNodeList(String nodeName)
    {
        // The node name is passed to DocElementList unchanged.
        super(nodeName);
    }
    
}
