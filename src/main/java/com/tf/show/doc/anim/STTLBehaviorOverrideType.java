/*
 * Holds the two override settings with their string forms; value() and fromValue() convert between
 * constant and string.
 */
package com.tf.show.doc.anim;

/**
 * (Behavior Override Types)
 * 
 *          アニメーション属性にブレンドが適用されているかどうかを指定します。
 *       
 * 
 * 
 */
public enum STTLBehaviorOverrideType implements SimpleTypeEnum {

    NORMAL("normal"),

    CHILD_STYLE("childStyle");
    private final String value;

    STTLBehaviorOverrideType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLBehaviorOverrideType fromValue(String v) {
        for (STTLBehaviorOverrideType c : STTLBehaviorOverrideType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is case-sensitive, so "childstyle" does not find CHILD_STYLE and lands here, as
        // does null.
        throw new IllegalArgumentException(v);
    }

}
