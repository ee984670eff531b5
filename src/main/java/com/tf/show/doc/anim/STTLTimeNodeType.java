package com.tf.show.doc.anim;

/**
 * (Time Node Types)
 * 
 *          TLTimeNode のタイプを指定します。このタイプは、兄弟およびアニメート時間ノードとの関係を定義します。
 *       
 * 
 * 
 */
public enum STTLTimeNodeType implements SimpleTypeEnum {

    /**
     * (Click Effect)
     * 
     *                 タイミング ノードでマウス クリックを処理するイベントが必要です。
     *             
     */
    CLICK_EFFECT("clickEffect"),

    /**
     * (With Effect)
     * 
     *                 タイミング ノードは前のタイミング ノードと同時に再生されます。
     *             
     */
    WITH_EFFECT("withEffect"),

    /**
     * (After Effect)
     * 
     *                 タイミング ノードは前のタイミング ノードが終了した後で再生されます。
     *             
     */
    AFTER_EFFECT("afterEffect"),

    /**
     * (Main Timing Sequence)
     * 
     *                 このノードは、ステップで構成されるタイミングです。
     *             
     */
    MAIN_SEQUENCE("mainSeq"),

    /**
     * (Interactive Timing Sequence)
     * 
     *                 このタイプは、インタラクティブ シーケンスを表します。
     *             
     */
    INTERACTIVE_SEQUENCE("interactiveSeq"),

    /**
     * (Click Paragraph)
     * 
     *                 このタイプは、クリックの開始段落アニメーション グループを表します。
     *             
     */
    CLICK_PARAGRAPH("clickPar"),

    /**
     * (With Animation Group)
     * 
     *                 このタイプは、前のアニメーション ノードと同時に実行されるアニメーション グループを表します。
     *             
     */
    WITH_GROUP("withGroup"),

    /**
     * (After Animation Group)
     * 
     *                 このタイプは、前のアニメーション ノードが終了した後で実行されるアニメーション グループを表します。
     *             
     */
    AFTER_GROUP("afterGroup"),
    /**
     * TIMING_ROOT is stored as "tmRoot". Together with the other eight strings it forms the full
     * set fromValue accepts.
     */
    TIMING_ROOT("tmRoot");
    private final String value;

    STTLTimeNodeType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Returns the constant whose stored string equals v exactly. Strings like "clickEffect" are
     * case-sensitive, and null or an unknown value throws IllegalArgumentException.
     */
    public static STTLTimeNodeType fromValue(String v) {
        for (STTLTimeNodeType c : STTLTimeNodeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
