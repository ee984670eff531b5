package com.tf.show.doc.anim;

/**
 * <p>애니메이션의 진행(애니메이션의 종류) 모드
 * 
 * <pre>
 *   lin             Linear    
 *   discrete        Discrete
 *   fmla            Formula
 * 
 * </pre>
 * 
 *
 */
public enum STTLAnimateBehaviorCalcMode implements SimpleTypeEnum
{
    /**
     * discrete
     */
    DISCRETE("discrete"),
    
    /**
     * linear
     */
    LINEAR("lin"), 

    /**
     * formula
     */
    FORMULA("fmla");


    //-----------------------------------------------------------------------------
    
    private final String value;

    /**
     * create
     * @param value
     */
    STTLAnimateBehaviorCalcMode(String value) 
    {
        // Declaration order is not the token order; fromValue matches by string, not by ordinal.
        this.value = value;
    }

    /**
     * return value
     */
    @Override
    public final String value() 
    {
        return value;
    }
    
    /**
     * verifying
     * @param value
     * @return
     */
    public static STTLAnimateBehaviorCalcMode fromValue(String value) 
    {
        for (STTLAnimateBehaviorCalcMode type : STTLAnimateBehaviorCalcMode.values()) 
        {
            if (type.value.equals(value)) 
            {
                return type;
            }
        }
        // Anything other than "discrete", "lin" or "fmla" throws.
        throw new IllegalArgumentException(value);
    }
}
