/*
 * Two previous-action settings with their string forms, converted by value() and fromValue().
 */
package com.tf.show.doc.anim;

/**
 * (Previous Action Types)
 * 
 *          戻るときに実行する動作を指定します。
 *       
 * 
 * 
 */
public enum STTLPreviousActionType implements SimpleTypeEnum {

    /**
     * (None)
     * 
     *                 戻るときは、親ノードにおいて前のアニメーションに戻ります。
     *             
     */
    NONE("none"),

    /**
     * fromValue() needs "skipTimed" with exactly this capitalisation; "skiptimed" falls through to
     * the exception below.
     */
    SKIP_TIMED("skipTimed");
    private final String value;

    STTLPreviousActionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLPreviousActionType fromValue(String v) {
        for (STTLPreviousActionType c : STTLPreviousActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
