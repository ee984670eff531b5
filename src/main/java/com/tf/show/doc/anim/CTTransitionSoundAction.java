package com.tf.show.doc.anim;

/**
 * 슬라이드 트렌지션 사운드액션을 가지고 있는 노드
 * TransitionSoundAction 자식으로 StartSoundAction-> 소리를 재생할 때 루프를 가지고 있는 노드
 * 소리파일은 CTEmbeddedWAVAudioFile 가 담당
 * 다시 말해 트렌지션 중에 사운드액션과 관련된 노드들을 가지고 있는 노드
 *
 */
public class CTTransitionSoundAction extends DocElement 
{
    //-------------------------------------------------------------------------
    // Element names
    //-------------------------------------------------------------------------
    @Information("com.tf.show.doc.anim.CTTransitionStartSoundAction")
    private static final String START_SOUND_ACTION = "stSnd"; 
    
    /**
     * The stop action carries no data, so its element is a CTEmpty node under "endSnd".
     */
    @Information("com.tf.show.doc.anim.CTEmpty")
    private static final String STOP_SOUND_ACTION = "endSnd";
    
    //-------------------------------------------------------------------------

    /**
     * the constructor.
     * @param name element name
     */
    public CTTransitionSoundAction(String name) 
    {
        super(name);
    }

    /**
     * 데이터를 위한 accessor 메소드
     */
    public CTTransitionStartSoundAction getStartSoundAction() 
    {
        // The start and stop actions are independent children; setting one does not clear the
        // other.
        return (CTTransitionStartSoundAction) getChildNode(START_SOUND_ACTION);
    }
    
    /**
     * 데이터를 위한 mutator 메소드
     */
    public void setStartSoundAction(CTTransitionStartSoundAction value) 
    {
        setChildNode(START_SOUND_ACTION, value);
    }

    /**
     * 데이터를 위한 accessor 메소드
     */
    public CTEmpty getStopSoundAction() 
    {
        return (CTEmpty) getChildNode(STOP_SOUND_ACTION);
    }
    
    /**
     * 데이터를 위한 mutator 메소드
     */
    public void setStopSoundAction(CTEmpty value) 
    {
        setChildNode(STOP_SOUND_ACTION, value);
    }

}
