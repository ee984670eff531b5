/*
 * Six preset classes, each stored with its string form and converted both ways by value() and
 * fromValue().
 */
package com.tf.show.doc.anim;

/**
 * (Time Node Preset Class Types)
 * 
 *          プリセット アニメーション クラスを指定します。
 *       
 * 
 * 
 */
public enum STTLTimeNodePresetClassType implements SimpleTypeEnum {

    /**
     * (Entrance Preset)
     * 
     *                 プリセットは登場効果です。
     *             
     */
    ENTRANCE("entr"),

    /**
     * (Exit Preset)
     * 
     *                 プリセットは退場効果です。
     *             
     */
    EXIT("exit"),

    /**
     * (Emphasis Preset)
     * 
     *                 プリセットは強調表示効果です。
     *             
     */
    EMPHASIS("emph"),

    /**
     * (Path Preset)
     * 
     *                 プリセットはパス効果です。
     *             
     */
    PATH("path"),

    /**
     * (Verb Preset)
     * 
     *                 プリセットは動詞効果です。
     *             
     */
    VERB("verb"),

    /**
     * The string is all lower case, "mediacall", so a mixed-case "mediaCall" matches nothing and
     * throws.
     */
    MEDIA_CALL("mediacall");
    private final String value;

    STTLTimeNodePresetClassType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order; since all six strings differ, the order changes
     * only how many comparisons run, and "mediacall" is found on the sixth.
     */
    public static STTLTimeNodePresetClassType fromValue(String v) {
        for (STTLTimeNodePresetClassType c : STTLTimeNodePresetClassType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
