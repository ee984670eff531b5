package com.tf.show.doc.anim;

/**
 * <p> 운동경로 좌표의 기준  </p>
 * 
 * <pre>
 *   layout             Layout Coordinates
 *   parent             Parent Coordinates
 * </pre>
 * 
 *
 */
public enum STTLAnimateMotionBehaviorOrigin implements SimpleTypeEnum
{
    /**
     * Parent Coordinates
     */
    PARENT("parent"),
    
    /**
     * Layout Coordinates
     */
    LAYOUT("layout");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateMotionBehaviorOrigin(String value) 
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
    public static STTLAnimateMotionBehaviorOrigin fromValue(String value) 
    {
        for (STTLAnimateMotionBehaviorOrigin type : STTLAnimateMotionBehaviorOrigin.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Only "parent" and "layout" parse; anything else throws.
        throw new IllegalArgumentException(value);
    }

}
