package com.tf.thinkdroid.calc.viewer;

/**
 * Array resource IDs. Resolve each with the matching array getter on Resources, since the ID alone
 * does not say whether the entries are strings or integers.
 */
public final class R$array
{
  public static final int calc_extended_zoom_values = 2130837504;
  public static final int calc_zoom_values = 2130837505;
  public static final int image_quality_items = 2130837506;
  public static final int image_share_types = 2130837507;
  public static final int send_items = 2130837508;
  public static final int send_items_without_pdf = 2130837509;
  /**
   * The last ID is 0x7F020006: entries run 0 to 6 under type byte 0x02.
   */
  public static final int symbol_font = 2130837510;
}
