package com.tf.thinkdroid.calc.viewer;

/**
 * Animation resource IDs for use wherever the platform takes an animation reference. Each is a
 * constant, so references to it are compiled into callers.
 */
public final class R$anim
{
  public static final int fade_in = 2130771970;
  public static final int fade_out = 2130771971;
  public static final int popup_hide = 2130771972;
  public static final int popup_show = 2130771973;
}
