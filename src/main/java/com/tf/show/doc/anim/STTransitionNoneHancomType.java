package com.tf.show.doc.anim;

/**
 * 概要: 기능이 없는 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 기능이 없는 전환 유일한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionNoneHancomType
	implements SimpleTypeEnum {

	/**
	 * Stored as "None" with a capital N and no "SubType=" prefix. fromValue("none") throws.
	 */
	NONE("None");

	/**
	 * Cached values() array holding this single constant.
	 */
	static STTransitionNoneHancomType[] values =
		STTransitionNoneHancomType.values();
	
    private final String value;

    STTransitionNoneHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    public static STTransitionNoneHancomType fromValue(String v) {
        for (STTransitionNoneHancomType c: STTransitionNoneHancomType.values()) {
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
	public static STTransitionNoneHancomType
		getSTTransitionSideDirectionType(int index) {
		// Only index 0 is valid. Other indexes throw ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
