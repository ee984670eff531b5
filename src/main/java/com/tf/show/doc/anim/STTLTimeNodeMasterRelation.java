package com.tf.show.doc.anim;

/**
 * (Time Node Master Relationship Type)
 * 
 *          ExMusic で再生する効果以外の効果との関係を指定します。
 *       
 * 
 * 
 */
public enum STTLTimeNodeMasterRelation implements SimpleTypeEnum {

    /**
     * (Same Click Group)
     * 
     *                 TLMediaNode は、マウス クリックを処理するイベントと同じグループに属します。
     *             
     */
    SAME_CLICK("sameClick"),

    /**
     * (Previous Click Group)
     * 
     *                 TLMediaNode が、最後のクリック ハンドル グループに属します。
     *             
     */
    LAST_CLICK("lastClick"),

    /**
     * (Next Click Group)
     * 
     *                TLMediaNode が、マウス クリックを処理するイベントの次のグループに属します。
     *             
     */
    NEXT_CLICK("nextClick");
    /**
     * Each constant stores its camel-case string, such as "sameClick". value() returns it and
     * fromValue() must match it exactly.
     */
    private final String value;

    STTLTimeNodeMasterRelation(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Scans all three constants. Null, different letter case or any other text throws
     * IllegalArgumentException carrying the input.
     */
    public static STTLTimeNodeMasterRelation fromValue(String v) {
        for (STTLTimeNodeMasterRelation c : STTLTimeNodeMasterRelation.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
