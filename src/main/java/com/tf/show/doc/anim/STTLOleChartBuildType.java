package com.tf.show.doc.anim;

/**
 * (OLE Chart Build Types)
 * 
 *          グラフがアニメーション化される方法を指定します。
 *       
 * 
 * 
 */
public enum STTLOleChartBuildType implements SimpleTypeEnum {

    /**
     * (Single Element with Animation)
     * 
     *                グラフ全体が一度にアニメーション化されます。
     *             
     */
    ALL_AT_ONCE("allAtOnce"),

    /**
     * (Entire Series with Animation)
     * 
     *                グラフは系列単位でアニメーション化されます。
     *             
     */
    SERIES("series"),

    /**
     * (Entire Category with Animation)
     * 
     *                 グラフはカテゴリ単位でアニメーション化されます。
     *             
     */
    CATEGORY("category"),

    /**
     * (Each Series Element with Animation)
     * 
     *                グラフは各データ系列の項目単位でアニメーション化されます。
     *             
     */
    SERIES_ELEMENT("seriesEl"),

    /**
     * (Each Category Element with Animation)
     * 
     *                 グラフは各データ カテゴリの項目単位でアニメーション化されます。
     *             
     */
    CATEGORY_ELEMENT("categoryEl");
    /**
     * The element constants are stored in shortened form, "seriesEl" and "categoryEl", and only
     * those exact spellings parse.
     */
    private final String value;

    STTLOleChartBuildType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Returns the first constant whose stored string equals v. The stored strings are distinct, so
     * at most one matches. Null or unknown input throws IllegalArgumentException.
     */
    public static STTLOleChartBuildType fromValue(String v) {
        for (STTLOleChartBuildType c : STTLOleChartBuildType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
