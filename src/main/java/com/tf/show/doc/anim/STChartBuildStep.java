package com.tf.show.doc.anim;

/**
 * <p> animg 단계별 period of time</p>
 * 
 * <ol><li>chart                                                                </li>
 *     <li>gridlegend                                                           </li>
 * </ol>
 *
 */
public enum STChartBuildStep implements SimpleTypeEnum
{
    /**
     * by categories
     */
    CATEGORY("category"),
    
    /**
     * simultaneously all point in each categories
     */
    CATEGORY_POINTS("ptInCategory"),
    
    /**
     * by series
     */
    SERIES("series"),
    
    /**
     * simultaneously all point in each series
     */
    SERIES_POINTS("ptInSeries"),
    
    /**
     * all points in chart
     */
    ALL_POINTS("allPts"),
    
    /**
     * grid, legend animation
     */
    GRID_AND_LEGEND("gridLegend");
    
    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * constructing enum
     * @param value
     */
    STChartBuildStep(String value) 
    {
        // The stored string is written back out as the attribute value.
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
    public static STChartBuildStep fromValue(String value) 
    {
        for (STChartBuildStep type : STChartBuildStep.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Any token not in the six listed throws IllegalArgumentException.
        throw new IllegalArgumentException(value);
    }
}
