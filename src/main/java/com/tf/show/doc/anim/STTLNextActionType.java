/*
 * Holds the two next-action settings with their string forms, converting between constant and
 * string by a linear scan.
 */
package com.tf.show.doc.anim;

/**
 * (Next Action Types)
 * 
 *                 次に進むときに実行する動作を指定します。
 *             
 * 
 * 
 */
public enum STTLNextActionType implements SimpleTypeEnum {

    /**
     * (None)
     * 
     *                 進むときは、親ノードにおいて次のアニメーションまで進みます。
     *             
     */
    NONE("none"),

    /**
     * (Part with Seek)
     * 
     *                 進むとき、部分的にタイムライン シークを行い、シーク時間を待って次のアニメーションを開始します。
     *             
     */
    SEEK("seek");
    private final String value;

    STTLNextActionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLNextActionType fromValue(String v) {
        for (STTLNextActionType c : STTLNextActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Only "none" and "seek" match; any other string, or null, throws IllegalArgumentException
        // with the input as its message.
        throw new IllegalArgumentException(v);
    }

}
