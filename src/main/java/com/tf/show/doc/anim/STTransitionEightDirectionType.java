/*
 * Eight directions with short strings, one letter for each side and two letters for each corner;
 * value() and fromValue() convert between them.
 */
package com.tf.show.doc.anim;

/**
 * (Transition Eight Direction Types)
 * 
 *          8 方向のいずれかの変化の方向を指定します。
 *       
 * 
 * 
 */
public enum STTransitionEightDirectionType
    implements SimpleTypeEnum {

	LEFT("l"),
	
	UP("u"),

	RIGHT("r"),
	
	DOWN("d"),

	LEFT_UP("lu"),

	RIGHT_UP("ru"),

	LEFT_DOWN("ld"),

	RIGHT_DOWN("rd");
    private final String value;

    STTransitionEightDirectionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionEightDirectionType fromValue(String v) {
        for (STTransitionEightDirectionType c: STTransitionEightDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The strings are compared whole, so "l" gives LEFT and "lu" gives LEFT_UP; unmatched or
        // null input throws here.
        throw new IllegalArgumentException(v);
    }

}
