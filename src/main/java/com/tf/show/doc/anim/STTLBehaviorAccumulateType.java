/*
 * Maps each accumulate setting to its fixed string form and back; value() returns the string, and
 * fromValue() looks a string up among the constants.
 */
package com.tf.show.doc.anim;

/**
 * (Behavior Accumulate Types)
 * 
 *          効果において蓄積が適用されているかどうかを指定します。
 *       
 * 
 * 
 */
public enum STTLBehaviorAccumulateType implements SimpleTypeEnum {

    NONE("none"),

    /**
     * (All Values)
     * 
     *                蓄積はすべての値に適用されます。
     *             
     */
    ALWAYS("always");
    private final String value;

    STTLBehaviorAccumulateType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLBehaviorAccumulateType fromValue(String v) {
        for (STTLBehaviorAccumulateType c : STTLBehaviorAccumulateType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached when no constant's string equals v, including null or different letter case; for
        // example "Always" fails while "always" gives ALWAYS.
        throw new IllegalArgumentException(v);
    }

}
