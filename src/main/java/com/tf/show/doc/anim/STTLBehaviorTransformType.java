/*
 * Two transform settings, each stored with a short string, "pt" for POINT and "img" for IMAGE;
 * fromValue() reverses value().
 */
package com.tf.show.doc.anim;

/**
 * (Behavior Transform Types)
 * 
 *          パス アニメーション要素の座標値と方向値が回転して調整されるかどうかを指定します。
 *       
 * 
 * 
 */
public enum STTLBehaviorTransformType implements SimpleTypeEnum {

    POINT("pt"),

    IMAGE("img");
    private final String value;

    STTLBehaviorTransformType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLBehaviorTransformType fromValue(String v) {
        for (STTLBehaviorTransformType c : STTLBehaviorTransformType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Input that equals neither "pt" nor "img" exactly, null included, throws here.
        throw new IllegalArgumentException(v);
    }

}
