/*
 * Four corner directions paired with two-letter strings; fromValue() returns the constant whose
 * string equals the input exactly.
 */
package com.tf.show.doc.anim;

/**
 * (Transition Corner Direction Types)
 * 
 *          コーナ方向の変化を指定します。
 *       
 * 
 * 
 */
public enum STTransitionCornerDirectionType
    implements SimpleTypeEnum {

	LEFT_UP("lu"),
	
	RIGHT_UP("ru"),

	LEFT_DOWN("ld"),
	
	RIGHT_DOWN("rd");
    private final String value;

    STTransitionCornerDirectionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionCornerDirectionType fromValue(String v) {
        for (STTransitionCornerDirectionType c: STTransitionCornerDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other string, null, or a longer form such as "leftup", throws here.
        throw new IllegalArgumentException(v);
    }

}
