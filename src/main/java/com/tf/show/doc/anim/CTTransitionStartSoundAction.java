package com.tf.show.doc.anim;

/**
 * <p>슬라이드 플레이어 도중 뮤직을 재생하면서 루프를 둘 수 있는 오브젝트</p>
 * <p>소리파일은 자식 CTEmbeddedWAVAudioFile가 담당</p>
 * <p>이노드를 START_SOUND_ACTION로 가지고 있는 노드 CTTransitionSoundAction</p>
 *
 */
public class CTTransitionStartSoundAction extends DocElement 
{
    //-------------------------------------------------------------------------
    // Attribute names
    //-------------------------------------------------------------------------
    @Information("java.lang.Boolean")
    private static final String LOOP_SOUND = "loop";
    
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTEmbeddedWAVAudioFile")
    private static final String SOUND = "snd";
    
    //-------------------------------------------------------------------------

    /**
     * the constructor.
     * @param name element name
     */
    public CTTransitionStartSoundAction(String name) 
    {
        super(name);
    }
    
    /**
     * 데이터를 위한 accessor 메소드
     */
    public CTEmbeddedWAVAudioFile getSound() 
    {
        // The sound file is a child element, while looping is an attribute on this node.
        return (CTEmbeddedWAVAudioFile) getChildNode(SOUND);
    }
    
    /**
     * 데이터를 위한 mutator 메소드
     */
    public void setSound(CTEmbeddedWAVAudioFile value) 
    {
        setChildNode(SOUND, value);
    }

    /**
     * 데이터를 위한 accessor 메소드
     */
    public Boolean getLoopSound() 
    {
        // Boolean, so an absent "loop" attribute is kept apart from false.
        return (Boolean) getAttributeValue(LOOP_SOUND);
    }
    
    /**
     * 데이터를 위한 mutator 메소드
     */
    public void setLoopSound(Boolean value) 
    {
        setAttributeValue(LOOP_SOUND, value);
    }

}
