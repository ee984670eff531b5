package com.tf.show.doc.anim;

/**
 * <p> A percentage (ST_Percentage) in thousandths of a percent: 100000 is 100 %.</p>
 */
public class AnimPercentage 
{
}
