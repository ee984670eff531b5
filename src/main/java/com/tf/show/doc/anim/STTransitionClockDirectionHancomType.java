package com.tf.show.doc.anim;

/**
 * 概要: 시계방향(CW) 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 시계방향(CW) 전환의 유일한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionClockDirectionHancomType
	implements SimpleTypeEnum {

	/**
	 * The stored string carries the "SubType=" prefix, so fromValue needs the full
	 * "SubType=clockwise" text.
	 */
	CLOCKWISE("SubType=clockwise")
	;

	/**
	 * Cached copy of values(), used by the index lookup below.
	 */
	static STTransitionClockDirectionHancomType[] values =
		STTransitionClockDirectionHancomType.values();
	
    private final String value;

    STTransitionClockDirectionHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionClockDirectionHancomType fromValue(String v) {
        for (STTransitionClockDirectionHancomType c: STTransitionClockDirectionHancomType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
    
	/**
	 * 
	 * 내용: 파라미터로 입력되는 인덱스 값에 따라 방향 값을 반환하는 기능
	 * 
	 * @param index		: 방향 값의 인덱스
	 * @return			: 방향 값
	 */
	public static STTransitionClockDirectionHancomType
		getSTTransitionSideDirectionType(int index) {
		// Index 0 is the only valid index. Any other value throws ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
