/*
 * Four fill settings, each paired with its string; value() returns it and fromValue() finds the
 * constant by exact comparison.
 */
package com.tf.show.doc.anim;

/**
 * (Fill Effect Types)
 * 
 *          状態を削除した後に保持する効果の値が存在するかどうかを指定します。
 *       
 * 
 * 
 */
public enum STTLTimeNodeFillType implements SimpleTypeEnum {

    /**
     * (Reset to Original State)
     * 
     *                 アニメーションの値は削除後、元のアニメーションに戻ります。
     *             
     */
    REMOVE("remove"),

    /**
     * (Freeze)
     * 
     *                 元の状態にリセットすることなく、削除後に有効な最後の値を保持します。
     *             
     */
    FREEZE("freeze"),

    HOLD("hold"),

    TRANSITION("transition");
    private final String value;

    STTLTimeNodeFillType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLTimeNodeFillType fromValue(String v) {
        for (STTLTimeNodeFillType c : STTLTimeNodeFillType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Strings other than "remove", "freeze", "hold" and "transition", or null, end here with
        // the input as the message.
        throw new IllegalArgumentException(v);
    }

}
