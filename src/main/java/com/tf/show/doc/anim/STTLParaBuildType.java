/*
 * Four paragraph build modes, each paired with its string; value() and fromValue() convert between
 * them.
 */
package com.tf.show.doc.anim;

/**
 * (Paragraph Build Types)
 * 
 *          テキストがアニメーション化される方法を指定します。
 *       
 * 
 * 
 */
public enum STTLParaBuildType implements SimpleTypeEnum {

    /**
     * (Build Effect as a Whole)
     * 
     *                 すべての段落が一度にアニメーション化されます。
     *             
     */
    ALL_AT_ONCE("allAtOnce"),

    /**
     * (Build Effect at Paragraph Level)
     * 
     *                 段落は段落単位でアニメーション化されます。
     *             
     */
    PARAGRAPH("p"),

    /**
     * CUSTOM's string is "cust" and PARAGRAPH's is "p", so fromValue() accepts only these short
     * forms for them.
     */
    CUSTOM("cust"),

    /**
     * WHOLE and ALL_AT_ONCE are separate constants with separate strings, so "whole" and
     * "allAtOnce" never map to the same constant.
     */
    WHOLE("whole");
    private final String value;

    STTLParaBuildType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLParaBuildType fromValue(String v) {
        for (STTLParaBuildType c : STTLParaBuildType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
