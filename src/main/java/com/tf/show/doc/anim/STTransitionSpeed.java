/*
 * Three speed settings paired with their strings; value() returns one and fromValue() finds the
 * constant for it.
 */
package com.tf.show.doc.anim;

/**
 * (Transition Speed Types)
 * 
 *          ページ切り替えアニメーションの継続時間を制御します。
 *       
 * 
 * 
 */
public enum STTransitionSpeed
    implements SimpleTypeEnum {

	SLOW("slow"),
	
	/**
	 * MEDIUM's string is "med", so fromValue("medium") throws while fromValue("med") returns
	 * MEDIUM.
	 */
	MEDIUM("med"),

	FAST("fast");
    private final String value;

    STTransitionSpeed(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionSpeed fromValue(String v) {
        for (STTransitionSpeed c: STTransitionSpeed.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
