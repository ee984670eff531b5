package com.tf.show.doc.anim;

/**
 * <p> 페이드처럼 맨처음 나타나는 효과를 줄건지, 나타나있는것이 사라지게 할건지, 설정이 불필요한 속성인지를 지정</p>
 * 
 * <pre>
 *   in              In
 *   out             Out
 *   none            None
 * </pre>
 * 
 *
 */
public enum STTLAnimateEffectTransition implements SimpleTypeEnum
{
    /**
     * In
     */
    IN("in"),
    
    /**
     * Out
     */
    OUT("out"),
    
    /**
     * None
     */
    NONE("none");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateEffectTransition(String value) 
    {
        // "none" is a real token here, not a missing value; a missing attribute is a separate case
        // handled by callers.
        this.value = value;
    }

    /**
     * return value
     */
    @Override
    public final String value() 
    {
        return value;
    }

    /**
     * verifying
     * @param value
     * @return
     */
    public static STTLAnimateEffectTransition fromValue(String value) 
    {
        for (STTLAnimateEffectTransition type : STTLAnimateEffectTransition.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Unmatched or null input throws.
        throw new IllegalArgumentException(value);
    }

}
