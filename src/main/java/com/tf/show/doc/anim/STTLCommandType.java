/*
 * Three command kinds, each with a fixed string ("evt", "call", "verb"); value() returns it and
 * fromValue() maps it back, throwing IllegalArgumentException when nothing matches.
 */
package com.tf.show.doc.anim;

public enum STTLCommandType implements SimpleTypeEnum {

    EVENT("evt"),

    CALL("call"),

    VERB("verb");
    private final String value;

    STTLCommandType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLCommandType fromValue(String v) {
        for (STTLCommandType c : STTLCommandType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
