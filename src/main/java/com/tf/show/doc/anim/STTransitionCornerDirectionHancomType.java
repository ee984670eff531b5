package com.tf.show.doc.anim;

/**
 * 概要: 코너 -> 코너 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 코너 전환의 가능한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionCornerDirectionHancomType
	implements SimpleTypeEnum {

	// 왼쪽 위
	LEFT_UP("SubType=leftup"),
	
	// 오른쪽 위
	RIGHT_UP("SubType=rightup"),
	
	// 왼쪽 아래
	LEFT_DOWN("SubType=leftdown"),
	
	// 오른쪽 아래
	RIGHT_DOWN("SubType=rightdown");

	/**
	 * Cached values() array. Positions follow declaration order, so reordering the constants
	 * changes what each index returns.
	 */
	static STTransitionCornerDirectionHancomType[] values =
		STTransitionCornerDirectionHancomType.values();
	
    private final String value;

    STTransitionCornerDirectionHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Requires the full prefixed text, for example "SubType=leftup". Null or unmatched input
     * throws IllegalArgumentException.
     */
    public static STTransitionCornerDirectionHancomType fromValue(String v) {
        for (STTransitionCornerDirectionHancomType c: STTransitionCornerDirectionHancomType.values()) {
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
	public static STTransitionCornerDirectionHancomType
		getSTTransitionCornerDirectionType(int index) {
		// Valid indexes are 0 to 3, where 0 is LEFT_UP and 3 is RIGHT_DOWN. Anything else throws
		// ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
