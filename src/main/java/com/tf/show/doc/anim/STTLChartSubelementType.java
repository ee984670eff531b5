/*
 * Lists five chart sub-element kinds with their string forms and converts between the two by a
 * linear scan.
 */
package com.tf.show.doc.anim;

/**
 * (Chart Sub Element Types)
 * 
 *          グラフ要素のサブ要素タイプを指定します。
 *       
 * 
 * 
 */
public enum STTLChartSubelementType implements SimpleTypeEnum {

    GRID_LEGEND("gridLegend"),

    SERIES("series"),

    CATEGORY("category"),

    /**
     * The two point kinds differ only in their endings, and equals allows no prefix match, so
     * "ptInSeries" and "ptInCategory" must each be given in full.
     */
    POINT_IN_SERIES("ptInSeries"),

    POINT_IN_CATEGORY("ptInCategory");
    private final String value;

    STTLChartSubelementType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLChartSubelementType fromValue(String v) {
        for (STTLChartSubelementType c : STTLChartSubelementType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unmatched or null input throws here.
        throw new IllegalArgumentException(v);
    }

}
