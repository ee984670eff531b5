package com.tf.show.doc.anim;

/**
 * <p> A percentage (ST_Percentage) in thousandths of a percent: 100000 is 100 %.</p>
 */
public class AnimPercentage 
{
    private final int value;

    public AnimPercentage(int value) 
    {
        this.value = value;
    }

    public int getValue() 
    {
        return value;
    }

    @Override
    public String toString() 
    {
        return value / 1000f + "%";
    }
}
