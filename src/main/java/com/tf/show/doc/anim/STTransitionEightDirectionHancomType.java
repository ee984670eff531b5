package com.tf.show.doc.anim;

/**
 * 概要: 8방향 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 8방향 전환의 유일한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionEightDirectionHancomType
	implements SimpleTypeEnum {

	// 왼쪽
	LEFT("SubType=left"),
	
	// 위
	UP("SubType=up"),

	// 오른쪽
	RIGHT("SubType=right"),
	
	// 아래
	DOWN("SubType=down"),

	// 왼쪽 위
	LEFT_UP("SubType=leftup"),

	// 오른쪽 위
	RIGHT_UP("SubType=rightup"),

	// 왼쪽 아래
	LEFT_DOWN("SubType=leftdown"),

	// 오른쪽 아래
	RIGHT_DOWN("SubType=rightdown");

	/**
	 * Cached values() array in declaration order. Indexes 0 to 3 are the sides and 4 to 7 are the
	 * corners.
	 */
	static STTransitionEightDirectionHancomType[] values =
		STTransitionEightDirectionHancomType.values();
	
    private final String value;

    STTransitionEightDirectionHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Matches the full prefixed string exactly, such as "SubType=down". Null or any other text
     * throws IllegalArgumentException.
     */
    public static STTransitionEightDirectionHancomType fromValue(String v) {
        for (STTransitionEightDirectionHancomType c: STTransitionEightDirectionHancomType.values()) {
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
	public static STTransitionEightDirectionHancomType
		getSTTransitionEightDirectionType(int index) {
		// Valid indexes are 0 to 7. For example, 2 gives RIGHT and 5 gives RIGHT_UP. Out-of-range
		// indexes throw ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
