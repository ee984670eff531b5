/*
 * Four side directions paired with single-letter strings, converted both ways by value() and
 * fromValue().
 */
package com.tf.show.doc.anim;

/**
 * (Transition Side Direction Types)
 * 
 *          サイド方向の変化を指定します。
 *       
 * 
 * 
 */
public enum STTransitionSideDirectionType
    implements SimpleTypeEnum {

	LEFT("l"),
	
	UP("u"),

	RIGHT("r"),
	
	DOWN("d");
    private final String value;

    STTransitionSideDirectionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionSideDirectionType fromValue(String v) {
        for (STTransitionSideDirectionType c: STTransitionSideDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Only "l", "u", "r" and "d" match exactly; anything else, null included, throws
        // IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
