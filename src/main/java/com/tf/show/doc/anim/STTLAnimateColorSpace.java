package com.tf.show.doc.anim;

/**
 * <p>애니메이션 색상공간종류
 * 
 * <pre>
 *   rgb             RGB Color Space  
 *   hsl             HSL Color Space
 * 
 * </pre>
 * 
 *
 */
public enum STTLAnimateColorSpace implements SimpleTypeEnum
{
    /**
     * RGB Color Space
     */
    RGB("rgb"),
    
    /**
     * HSL Color Space
     */
    HSL("hsl");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateColorSpace(String value) 
    {
        // Holds "rgb" or "hsl" exactly as written.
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
    public static STTLAnimateColorSpace fromValue(String value) 
    {
        for (STTLAnimateColorSpace type : STTLAnimateColorSpace.values()) 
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
