package com.tf.show.doc.anim;

/**
 * (Trigger Events)
 * 
 *          タイミング ノードを開始できるイベントを指定します。
 *       
 * 
 * 
 */
public enum STTLTriggerEvent implements SimpleTypeEnum {

    /**
     * (Beginning)
     * 
     *                 タイミング ノードが開始すると発生します。
     *             
     */
    ON_BEGIN("onBegin"),

    /**
     * (End)
     * 
     *                 タイミング ノードが終了すると発生します。
     *             
     */
    ON_END("onEnd"),

    /**
     * BEGIN and END are separate constants from ON_BEGIN and ON_END. "begin" and "onBegin" map to
     * different values.
     */
    BEGIN("begin"),

    END("end"),

    /**
     * (Mouse Click)
     * 
     *                タイミング ノードは、マウスでクリックすると開始します。
     *             
     */
    ON_CLICK("onClick"),

    /**
     * (Mouse Double Click)
     * 
     *                 タイミング ノードは、マウスでダブル クリックすると開始します。
     *             
     */
    ON_DOUBLE_CLICK("onDblClick"),

    /**
     * (Mouse Over)
     * 
     *                 タイミング ノードは、マウスが現在実行中の形状の上に移動すると開始します。
     *             
     */
    ON_MOUSE_OVER("onMouseOver"),

    /**
     * (Mouse Out)
     * 
     *                タイミング ノードは、マウス カーソルが現在実行中の形状から離れると開始します。
     *             
     */
    ON_MOUSE_OUT("onMouseOut"),

    /**
     * (Next Slide)
     */
    ON_NEXT("onNext"),

    /**
     * (Previous Slide)
     */
    ON_PREVIOUS("onPrev"),

    /**
     * (Stop Audio)
     */
    ON_STOP_AUDIO("onStopAudio");
    private final String value;

    STTLTriggerEvent(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup over all eleven events. For example, "onDblClick" gives
     * ON_DOUBLE_CLICK, while "onDoubleClick" throws IllegalArgumentException, as does null.
     */
    public static STTLTriggerEvent fromValue(String v) {
        for (STTLTriggerEvent c : STTLTriggerEvent.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
