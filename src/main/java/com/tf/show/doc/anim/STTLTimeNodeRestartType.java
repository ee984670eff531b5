/*
 * Three restart settings with their string forms; value() returns the string and fromValue() maps
 * it back.
 */
package com.tf.show.doc.anim;

/**
 * (Restart Types)
 * 
 *          アニメーションを再開できるタイミングを設定します。
 *       
 * 
 * 
 */
public enum STTLTimeNodeRestartType implements SimpleTypeEnum {

    /**
     * (Always Restart at Next Time Interval)
     * 
     *                 アニメーションは常に最初からタイミング間隔ごとに再開します。
     *             
     */
    ALWAYS("always"),

    /**
     * (Use Active Time Intervals)
     * 
     *                 アニメーションは、アクティブな時間間隔を後で開始する場合のみ、最初からタイミング間隔ごとに再開します。
     *             
     */
    WHEN_NOT_ACTIVE("whenNotActive"),

    /**
     * (Never Restart Once Ended)
     * 
     *                 一度終了したアニメーションは再開しません。
     *             
     */
    NEVER("never");
    private final String value;

    STTLTimeNodeRestartType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Compares the input against "always", "whenNotActive" and "never" in that order and returns
     * the first exact match, so "always" is found on the first comparison and "whenNotActive" on
     * the second.
     */
    public static STTLTimeNodeRestartType fromValue(String v) {
        for (STTLTimeNodeRestartType c : STTLTimeNodeRestartType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or any other string, such as "WhenNotActive", throws IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
