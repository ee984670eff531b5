/*
 * Pairs each additive setting with its string form; fromValue() scans the constants in declaration
 * order and returns the first whose string equals the input exactly.
 */
package com.tf.show.doc.anim;

/**
 * (Behavior Additive Types)
 * 
 *          効果において加算効果が適用されるかどうかを指定します。
 *       
 * 
 * 
 */
public enum STTLBehaviorAdditiveType implements SimpleTypeEnum {

    BASE("base"),

    /**
     * (Sum Additive Values)
     * 
     *                加算効果は加算効果値の総計に適用されます。
     *             
     */
    SUM("sum"),

    /**
     * (Replace Additive Values)
     * 
     *                加算効果は累積加算効果値を置き換えます。
     *             
     */
    REPLACE("repl"),

    /**
     * MULTIPLY and REPLACE use shortened strings, so fromValue("mult") finds MULTIPLY while
     * fromValue("multiply") throws.
     */
    MULTIPLY("mult"),

    NONE("none");
    private final String value;

    STTLBehaviorAdditiveType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLBehaviorAdditiveType fromValue(String v) {
        for (STTLBehaviorAdditiveType c : STTLBehaviorAdditiveType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched or null input ends here, with the input itself as the exception message.
        throw new IllegalArgumentException(v);
    }

}
