package com.tf.show.doc.anim;

/**
 * 概要: 수직, 수평 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 수직, 수평 전환의 유일한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionSideDirectionHancomType
	implements SimpleTypeEnum {

	// 왼쪽
	LEFT("SubType=left"),
	
	// 위
	UP("SubType=up"),

	// 오른쪽
	RIGHT("SubType=right"),
	
	// 아래
	DOWN("SubType=down");

	/**
	 * Cached values() array in declaration order: LEFT, UP, RIGHT, DOWN.
	 */
	static STTransitionSideDirectionHancomType[] values =
		STTransitionSideDirectionHancomType.values();
	
    private final String value;

    STTransitionSideDirectionHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Matches the full prefixed string exactly. Null or unknown text throws
     * IllegalArgumentException.
     */
    public static STTransitionSideDirectionHancomType fromValue(String v) {
        for (STTransitionSideDirectionHancomType c: STTransitionSideDirectionHancomType.values()) {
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
	public static STTransitionSideDirectionHancomType
		getSTTransitionSideDirectionType(int index) {
		// Valid indexes are 0 to 3. For example, 1 gives UP. Anything else throws
		// ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
