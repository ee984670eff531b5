/*
 * Two sync settings, CAN_SLIP with "canSlip" and LOCKED with "locked", converted both ways;
 * fromValue() throws IllegalArgumentException for any other string or null.
 */
package com.tf.show.doc.anim;

public enum STTLTimeNodeSyncType implements SimpleTypeEnum {

    CAN_SLIP("canSlip"),

    LOCKED("locked");
    private final String value;

    STTLTimeNodeSyncType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTLTimeNodeSyncType fromValue(String v) {
        for (STTLTimeNodeSyncType c : STTLTimeNodeSyncType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
