/*
 * Describes what an animation targets, storing the slide, sound, shape and ink targets as four
 * separately keyed child nodes. Each getter casts whatever its matching setter stored, and each
 * setter writes only under its own key.
 */
package com.tf.show.doc.anim;

/**
 *
 * <p>애니메이션의 도형 target</p>                                             
 *
 */
public class CTTLTimeTargetElement extends DocElement 
{
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTEmpty")
    private static final String SLIDE_TARGET = "sldTgt";
    
    /**
     * Sound targets reuse the embedded WAV audio file type, the same class that a transition start
     * sound action holds.
     */
    @Information("com.tf.show.doc.anim.CTEmbeddedWAVAudioFile")
    private static final String SOUND_TARGET = "sndTgt";
    
    @Information("com.tf.show.doc.anim.CTTLShapeTargetElement")
    private static final String SHAPE_TARGET = "spTgt";
    
    /**
     * Ink targets are stored as a CTTLSubShapeId rather than as a shape target element.
     */
    @Information("com.tf.show.doc.anim.CTTLSubShapeId")
    private static final String INK_TARGET = "inkTgt";

    //-------------------------------------------------------------------------
    
    public CTTLTimeTargetElement(String nodeName)
    {
        super(nodeName);
    }
    
    public CTEmpty getSlideTarget() 
    {
        // A null result passes through the cast; a non-null child of another type throws
        // ClassCastException.
        return (CTEmpty) getChildNode(SLIDE_TARGET);
    }
    
    public void setSlideTarget(CTEmpty target) 
    {
        setChildNode(SLIDE_TARGET, target);
    }
    
    public CTEmbeddedWAVAudioFile getSoundTarget() 
    {
        return (CTEmbeddedWAVAudioFile) getChildNode(SOUND_TARGET);
    }
    
    public void setSoundTarget(CTEmbeddedWAVAudioFile target) 
    {
        setChildNode(SOUND_TARGET, target);
    }
    
    public CTTLShapeTargetElement getShapeTarget() 
    {
        return (CTTLShapeTargetElement) getChildNode(SHAPE_TARGET);
    }
    
    public void setShapeTarget(CTTLShapeTargetElement target) 
    {
        setChildNode(SHAPE_TARGET, target);
    }

    public CTTLSubShapeId getInkTarget() 
    {
        return (CTTLSubShapeId) getChildNode(INK_TARGET);
    }
    
    public void setInkTarget(CTTLSubShapeId target) 
    {
        setChildNode(INK_TARGET, target);
    }
 
}
