package com.tf.show.doc.anim;

/**
 * <p> 차트애니메이션이 빌드업형식일 때</p>
 *
 */
public enum STAnimationChartBuildType implements SimpleTypeEnum
{
    /**
     * at once
     */
    ANIMATE_AT_ONCE("allAtOnce"),
    
    /**
     * by series
     */
    SERIES("series"),
    
    /**
     * by categories
     */
    CATEFORY("category"),
    
    /**
     * by series elements
     */
    SERIES_ELEMENT("seriesEl"),
    
    /**
     * by categories elements
     */
    CATEGORY_ELEMENT("categoryEl");
    
    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * constructing enum
     * @param value
     */
    STAnimationChartBuildType(String value) 
    {
        // The value is the exact XML attribute token and is matched case-sensitively.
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
    public static STAnimationChartBuildType fromValue(String value) 
    {
        // Linear scan over five constants; the match must be exact.
        for (STAnimationChartBuildType type : STAnimationChartBuildType.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // An unknown token, or null since value.equals(null) is false, throws with that token as
        // message.
        throw new IllegalArgumentException(value);
    }
}
