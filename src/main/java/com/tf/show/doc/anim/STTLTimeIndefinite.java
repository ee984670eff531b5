/*
 * A one-constant enum holding the string "indefinite"; it does not implement SimpleTypeEnum, and
 * its value() and fromValue() are package-private, so only classes in this package can convert.
 */
package com.tf.show.doc.anim;

/**
 * (Time Indefinite)
 * 
 *                 不確定を表す ST_TLTime 値。
 *             
 */
public enum STTLTimeIndefinite {

    /**
     * 無期限。
     * 
     */
    INDEFINITE_TYPE_ENUM("indefinite");
    private final String value;

    STTLTimeIndefinite(String v) {
        value = v;
    }

    final String value() {
        return value;
    }

    static STTLTimeIndefinite fromValue(String v) {
        for (STTLTimeIndefinite c : STTLTimeIndefinite.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
