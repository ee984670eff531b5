package com.tf.show.doc.anim;

/**
 * <p> Enum IterateType                                                  </p>
 * 
 * <pre>
 * el              ->Element                  (Exists) <br>
 * wd              ->Word                     (Exists) <br>
 * lt              ->Letter                   (Exists) <br>
 * </pre>
 *
 */
public enum STIterateType implements SimpleTypeEnum
{
    /**
     * el ->Element (Exists)
     */
    ELEMENT("el"),

    /**
     * wd ->Word (Exists)
     */
    WORD("wd"),
    
    /**
     * lt ->Letter (Exists)
     */
    LETTER("lt");

    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * constructing enum
     * @param value
     */
    STIterateType(String value) 
    {
        // Stores the token; constant order does not affect parsing.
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
    public static STIterateType fromValue(String value) 
    {
        for (STIterateType type : STIterateType.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Throws on unknown or null tokens.
        throw new IllegalArgumentException(value);
    }
}
