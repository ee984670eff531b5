package com.tf.thinkdroid.calc.viewer;

/**
 * Theme attribute IDs. Read them through a theme or a styled-attributes lookup, not as direct
 * resources, because their values depend on the active theme.
 */
public final class R$attr
{
  public static final int common_colorFilterMode = 2130903042;
  public static final int common_pressedColor = 2130903043;
  public static final int common_skipColorFilter = 2130903044;
  public static final int mainBackground = 2130903045;
  public static final int nextButtonBackground = 2130903046;
  /**
   * The values skip from ...046 to ...048 and from ...050 to ...052, so no code may step from one
   * attribute ID to the next by adding one.
   */
  public static final int optionButtonBackground = 2130903048;
  public static final int optionPopupBackground = 2130903049;
  public static final int optionPopupTextColor = 2130903050;
  public static final int prevButtonBackground = 2130903052;
  public static final int textViewBackground = 2130903053;
  public static final int textViewColor = 2130903054;
  public static final int textViewHintColor = 2130903055;
  public static final int visibleFindIcon = 2130903056;
}
