package com.tf.show.doc.anim;

/**
 * <p>운동경로를 직접 그릴 때의 편집의 성격</p>
 * 
 * <pre>
 *   relative              Relative Coordinates                          
 *   fixed             Fixed Coordinates
 * </pre>
 * 
 *
 */
public enum STTLAnimateMotionPathEditMode implements SimpleTypeEnum
{
    /**
     * Relative Coordinates
     */
    RELATIVE("relative"),
    
    /**
     * Fixed Coordinates
     */
    FIXED("fixed");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateMotionPathEditMode(String value) 
    {
        // Holds the XML token for writing.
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
    public static STTLAnimateMotionPathEditMode fromValue(String value) 
    {
        for (STTLAnimateMotionPathEditMode type : STTLAnimateMotionPathEditMode.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Only "relative" and "fixed" parse; anything else throws.
        throw new IllegalArgumentException(value);
    }

}
