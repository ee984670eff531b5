package com.tf.show.doc.anim;

/**
 * <p>애니메이션 색상을 매핑할 때 시계방향으로 할것인지 반시계방향으로 할것인지 선택
 * 
 * <pre>
 *   cw              Clockwise
 *   ccw             Counter Clockwise 
 * 
 * </pre>
 * 
 *
 */
public enum STTLAnimateColorDirection implements SimpleTypeEnum
{
    /**
     * clockwise
     */
    CLOCKWISE("cw"),
    
    /**
     * counter clockwise
     */
    COUNTER_CLOCKWISE("ccw");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateColorDirection(String value) 
    {
        // Holds "cw" or "ccw" for writing.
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
    public static STTLAnimateColorDirection fromValue(String value) 
    {
        for (STTLAnimateColorDirection type : STTLAnimateColorDirection.values()) 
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
