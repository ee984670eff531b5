package com.tf.show.doc.anim;

/**
 * <p> 빌드업 단계별</p>
 * 
 * <ol><li>diagram                                             </li>
 *     <li> background                                         </li>
 * </ol>
 *
 */
public enum STDgmBuildStep implements SimpleTypeEnum
{
    /**
     * shape
     */
    SHAPE("sp"),
    
    /**
     * background
     */
    BACKGROUND("bg");
    
    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * constructing enum
     * @param value
     */
    STDgmBuildStep(String value) 
    {
        // Two tokens only, "sp" and "bg".
        this.value = value;
    }

    /**
     * get string value
     */
    @Override
    public final String value() 
    {
        return value;
    }

    /**
     * from xml attribute to enum
     * @param value
     * @return
     */
    public static STDgmBuildStep fromValue(String value) 
    {
        for (STDgmBuildStep type : STDgmBuildStep.values()) 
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
