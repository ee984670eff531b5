package com.tf.show.doc.anim;

/**
 * <p>애니메이션 속성값의 종류(애니메이션의 종류)
 * 
 * <pre>
 *   str             String
 *   num             Number
 *   clr             Color
 * </pre>
 * 
 *
 */
public enum STTLAnimateBehaviorValueType implements SimpleTypeEnum
{

    /**
     * string
     */
    STRING("str"),
    
    /**
     * number
     */
    NUMBER("num"),
    
    /**
     * color
     */
    COLOR("clr");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateBehaviorValueType(String value) 
    {
        // The stored token is what is written back to XML.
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
    public static STTLAnimateBehaviorValueType fromValue(String value) 
    {
        for (STTLAnimateBehaviorValueType type : STTLAnimateBehaviorValueType.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Unknown or null tokens throw IllegalArgumentException.
        throw new IllegalArgumentException(value);
    }
}
