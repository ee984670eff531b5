package com.tf.show.doc.anim;

/**
 * 概要: 회전 전환 방향을 정의하는 클래스
 * 
 * 세부내용: 회전 전환의 유일한 방향값을 제공합니다.
 *        static으로 내부값도 저장하고 있습니다.
 */
public enum STTransitionPivotDirectionHancomType
	implements SimpleTypeEnum {

	// Pivot Direction 왼쪽 위 안쪽
	PIVOTLEFTUPIN("SubType=pivotleftupin"),
	
	// Pivot Direction 왼쪽 아래 안쪽
	PIVOTLEFTDOWNIN("SubType=pivotleftdownin"),

	// Pivot Direction 오른쪽 위 안쪽
	PIVOTRIGHTUPIN("SubType=pivotrightupin"),
	
	// Pivot Direction 오른쪽 아래 안쪽
	PIVOTRIGHTDOWNIN("SubType=pivotrightdownin"),

	// Pivot Direction 왼쪽 위 바깥쪽
	PIVOTLEFTUPOUT("SubType=pivotleftupout"),
	
	// Pivot Direction 왼쪽 아래 바깥쪽
	PIVOTLEFTDOWNOUT("SubType=pivotleftdownout"),

	// Pivot Direction 오른쪽 위 바깥쪽
	PIVOTRIGHTUPOUT("SubType=pivotrightupout"),
	
	// Pivot Direction 오른쪽 아래 바깥쪽
	PIVOTRIGHTDOWNOUT("SubType=pivotrightdownout")
	;

	/**
	 * Cached values() array. The first four entries are the "in" pivots and the last four are the
	 * "out" pivots, in declaration order.
	 */
	static STTransitionPivotDirectionHancomType[] values =
		STTransitionPivotDirectionHancomType.values();
	
    private final String value;

    STTransitionPivotDirectionHancomType(String v) {
        value = v;
    }

    public final String value() {
        return value;
    }

    /**
     * Requires the full prefixed string, for example "SubType=pivotleftupin". Null or unmatched
     * text throws IllegalArgumentException.
     */
    public static STTransitionPivotDirectionHancomType fromValue(String v) {
        for (STTransitionPivotDirectionHancomType c: STTransitionPivotDirectionHancomType.values()) {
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
	public static STTransitionPivotDirectionHancomType
		getSTTransitionSideDirectionType(int index) {
		// Valid indexes are 0 to 7. For example, 0 gives PIVOTLEFTUPIN and 4 gives PIVOTLEFTUPOUT.
		// Anything else throws ArrayIndexOutOfBoundsException.
		return values[index];
	}
}
