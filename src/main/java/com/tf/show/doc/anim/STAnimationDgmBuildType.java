package com.tf.show.doc.anim;

/**
 * <p>다이어그램 애니메이션이 빌드업형식일 때</p>
 *
 */
public enum STAnimationDgmBuildType implements SimpleTypeEnum
{
    /**
     * at once
     */
    ANIMATE_AT_ONCE("allAtOnce"),
    
    /**
     * by one elem.
     */
    ELEMENTS_ONE_BY_ONE("one"),
    
    /**
     *  by one level.
     */
    LEVEL_ONE_BY_ONE("lvlOne"),
    
    /**
     *  at once by each level.
     */
    EACH_LEVEL_AT_ONCE("lvlAtOnce");
    
    private final String value;

    /**
     * constructing enum
     * @param value
     */
    STAnimationDgmBuildType(String value) 
    {
        // Stores the XML token that value() returns when writing.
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
    public static STAnimationDgmBuildType fromValue(String value) 
    {
        for (STAnimationDgmBuildType type : STAnimationDgmBuildType.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Unmatched or null input throws instead of returning a default.
        throw new IllegalArgumentException(value);
    }
}
