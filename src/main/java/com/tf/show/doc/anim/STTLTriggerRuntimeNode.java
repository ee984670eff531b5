package com.tf.show.doc.anim;

/**
 * (Trigger Runtime Node Types)
 * 
 *          トリガーを実行する同じイベントを複数の時間ノードが受け取る場合に開始します。
 *       
 * 
 * 
 */
public enum STTLTriggerRuntimeNode implements SimpleTypeEnum {

    /**
     * (First Timing Node)
     * 
     *                 複数のタイミング ノードがイベントを受け取る場合、トリガーは最初のイベント ノードからイベントのみを受け取ります。
     *             
     */
    FIRST("first"),

    /**
     * (Last Timing Node)
     * 
     *                 複数のタイミング ノードがイベントを受け取る場合、トリガーは最後のイベント ノードからイベントのみを受け取ります。
     *             
     */
    LAST("last"),

    /**
     * (All Timing Nodes)
     * 
     *                 複数のタイミング ノードがイベントを受け取る場合、すべてのイベント ノードをトリガーします。
     *             
     */
    ALL("all");
    /**
     * The stored strings "first", "last" and "all" are the only input fromValue accepts.
     */
    private final String value;

    STTLTriggerRuntimeNode(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. Null or any other text throws IllegalArgumentException
     * carrying v.
     */
    public static STTLTriggerRuntimeNode fromValue(String v) {
        for (STTLTriggerRuntimeNode c : STTLTriggerRuntimeNode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
