/*
 * Two direction constants, OUT with "out" and IN with "in", converted both ways by value() and
 * fromValue().
 */
package com.tf.show.doc.anim;

/**
 * (Transition In-Out Direction Types)
 * 
 *          In 方向または Out 方向が含まれるかどうか指定します。
 *       
 * 
 * 
 */
public enum STTransitionInOutDirectionType
    implements SimpleTypeEnum {

	OUT("out"),
	
	IN("in");
    private final String value;

    STTransitionInOutDirectionType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionInOutDirectionType fromValue(String v) {
        for (STTransitionInOutDirectionType c: STTransitionInOutDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Case matters: "In" or "OUT" match nothing and throw, as does null.
        throw new IllegalArgumentException(v);
    }

}
