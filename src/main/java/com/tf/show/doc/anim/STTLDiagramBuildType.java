/*
 * Enumerates seventeen diagram build modes, each paired with its string form; value() returns the
 * string and fromValue() walks the constants in declaration order to map a string back.
 */
package com.tf.show.doc.anim;

/**
 * (Layered Diagram Build Types)
 * 
 *          図形がアニメーション表示される方法を指定します。
 *       
 * 
 * 
 */
public enum STTLDiagramBuildType implements SimpleTypeEnum {

    /**
     * 図形全体が一度にアニメーション化されます。
     */
    WHOLE("whole"),

    /**
     * 図形は深さ優先でノードをアニメーション化したものです。
     */
    DEPTH_BY_NODE("depthByNode"),

    /**
     * 図形は深さ優先で分岐をアニメーション化したものです。
     */
    DEPTH_BY_BRANCH("depthByBranch"),

    /**
     * 図形は幅優先でノードをアニメーション化したものです。
     */
    BREADTH_BY_NODE("breadthByNode"),

    /**
     * 図形は幅優先でレベルをアニメーション化したものです。レベルとは図形のある深さのすべてのノードを意味します。
     */
    BREADTH_BY_LEVEL("breadthByLvl"),

    /**
     * 図形は時計回りでアニメーション化されます。
     */
    CLOCKWISE("cw"),

    /**
     * "cw", "cwIn" and "cwOut" are distinct strings, and equals compares whole strings, so
     * fromValue("cwIn") returns CLOCKWISE_IN and never CLOCKWISE.
     */
    CLOCKWISE_IN("cwIn"),

    CLOCKWISE_OUT("cwOut"),

    /**
     * 図形は反時計回りでアニメーション化されます。
     */
    COUNTER_CLOCKWISE("ccw"),

    COUNTER_CLOCKWISE_IN("ccwIn"),

    COUNTER_CLOCKWISE_OUT("ccwOut"),

    IN_BY_RING("inByRing"),

    OUT_BY_RING("outByRing"),

    UP("up"),

    DOWN("down"),

    ALL_AT_ONCE("allAtOnce"),

    /**
     * The string is "cust", not "custom", so fromValue("custom") throws.
     */
    CUSTOM("cust");
    private final String value;

    STTLDiagramBuildType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Each call copies the constant array through values() and compares up to seventeen strings
     * before throwing.
     */
    public static STTLDiagramBuildType fromValue(String v) {
        for (STTLDiagramBuildType c : STTLDiagramBuildType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
