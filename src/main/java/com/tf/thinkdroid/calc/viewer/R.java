package com.tf.thinkdroid.calc.viewer;

/**
 * Resource ids of the calc viewer.
 */
public final class R
{
  /**
   * Animation resource IDs for use wherever the platform takes an animation reference. Each is a
   * constant, so references to it are compiled into callers.
   */
  public static final class anim
  {
    public static final int fade_in = 2130771970;
    public static final int fade_out = 2130771971;
    public static final int popup_hide = 2130771972;
    public static final int popup_show = 2130771973;
  }

  /**
   * Array resource IDs. Resolve each with the matching array getter on Resources, since the ID alone
   * does not say whether the entries are strings or integers.
   */
  public static final class array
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

  /**
   * Theme attribute IDs. Read them through a theme or a styled-attributes lookup, not as direct
   * resources, because their values depend on the active theme.
   */
  public static final class attr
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

  /**
   * Color resource IDs. Each value follows the platform layout 0xPPTTEEEE: package byte, type byte,
   * entry index. For example, 2131034112 minus 2130706432 (0x7F000000) is 327680, which is 0x50000.
   * That gives package 0x7F, type 0x05, entry 0.
   */
  public static final class color
  {
    public static final int about_accord_text_color = 2131034112;
    public static final int about_link_background_color = 2131034113;
    public static final int about_link_text_color = 2131034114;
    public static final int actionbar_background = 2131034115;
    public static final int actionbar_bg_actionmode = 2131034116;
    public static final int actionbar_icon_pressed = 2131034117;
    public static final int actionbar_label_color = 2131034118;
    /**
     * The sequence jumps from ...118 to ...121 here. Entry indices are not contiguous in this class,
     * so colors must always be looked up by name and never derived from a neighbour's ID.
     */
    public static final int calc_grid_color = 2131034121;
    public static final int calc_header_color_background = 2131034122;
    public static final int calc_header_color_line = 2131034123;
    public static final int calc_header_color_selection = 2131034124;
    public static final int calc_header_color_text = 2131034125;
    public static final int calc_inner_selection_handle = 2131034126;
    public static final int calc_selection_box = 2131034127;
    public static final int calc_selection_formula_handle = 2131034128;
    public static final int calc_selection_handle = 2131034129;
    public static final int calc_tab_emphasize = 2131034130;
    public static final int calc_tab_moving = 2131034131;
    public static final int calc_tab_new_normal = 2131034132;
    public static final int calc_tab_new_plus = 2131034133;
    public static final int calc_tab_new_pressed = 2131034134;
    public static final int calc_tab_selected = 2131034135;
    public static final int calc_tab_title_emphasize = 2131034136;
    public static final int calc_tab_title_hidden = 2131034137;
    public static final int calc_tab_title_moving = 2131034138;
    public static final int calc_tab_title_selected = 2131034139;
    public static final int calc_tab_title_unselected = 2131034140;
    public static final int calc_tab_underline = 2131034141;
    public static final int calc_tab_unselected = 2131034142;
    /**
     * Each common_* color comes in a plain and a _blue_theme form. Code that picks one by theme must
     * keep both names in step when a pair is added or renamed.
     */
    public static final int common_default_color = 2131034143;
    public static final int common_default_color_blue_theme = 2131034144;
    public static final int common_default_pressed = 2131034145;
    public static final int common_default_pressed_blue_theme = 2131034146;
    public static final int common_file_filter_all = 2131034147;
    public static final int common_file_filter_all_blue_theme = 2131034148;
    public static final int common_file_filter_calc = 2131034149;
    public static final int common_file_filter_calc_blue_theme = 2131034150;
    public static final int common_file_filter_hwp = 2131034151;
    public static final int common_file_filter_hwp_blue_theme = 2131034152;
    public static final int common_file_filter_pdf = 2131034153;
    public static final int common_file_filter_pdf_blue_theme = 2131034154;
    public static final int common_file_filter_show = 2131034155;
    public static final int common_file_filter_show_blue_theme = 2131034156;
    public static final int common_file_filter_write = 2131034157;
    public static final int common_file_filter_write_blue_theme = 2131034158;
    public static final int common_text_home_menu = 2131034159;
    public static final int common_text_home_menu_blue_theme = 2131034160;
    /**
     * The sequence jumps from ...160 to ...163.
     */
    public static final int exit_banner_textcolor1 = 2131034163;
    public static final int exit_banner_textcolor2 = 2131034164;
    public static final int exit_banner_textcolor3 = 2131034165;
    public static final int exit_banner_textcolor4 = 2131034166;
    public static final int exit_banner_textview_bg_color = 2131034167;
    public static final int fs_fiderview_focused_bg = 2131034168;
    public static final int fs_finderview_background = 2131034169;
    public static final int fs_finderview_bottom_line = 2131034170;
    public static final int fs_finderview_btn_bg_normal = 2131034171;
    public static final int fs_finderview_btn_bg_pressed = 2131034172;
    public static final int fs_finderview_divider = 2131034173;
    public static final int fs_finderview_hinttext = 2131034174;
    public static final int fs_finderview_insert_box = 2131034175;
    public static final int fs_finderview_message_layout_bg = 2131034176;
    public static final int fs_finderview_popup_bg = 2131034177;
    public static final int fs_finderview_popup_stroke = 2131034178;
    public static final int fs_finderview_separator = 2131034179;
    public static final int fs_finderview_text = 2131034180;
    /**
     * The sequence jumps from ...180 to ...194 here. Further gaps follow at ...196 to ...206 and
     * ...207 to ...209.
     */
    public static final int notification_text_color = 2131034194;
    public static final int pathtext = 2131034195;
    public static final int pathtext_shadow = 2131034196;
    public static final int popupwindow_background_color = 2131034206;
    public static final int popupwindow_border_color = 2131034207;
    /**
     * The s_* colors come in groups of three: a base name plus _calc and _show forms.
     * s_tab_background_gradient_start and s_tab_background_gradient_end are the only s_* names with
     * a single form. Any lookup that appends a suffix to a base name fails at run time for those
     * two, because no _calc or _show entry exists for them.
     */
    public static final int s_drop_popup_arrow = 2131034209;
    public static final int s_drop_popup_arrow_calc = 2131034210;
    public static final int s_drop_popup_arrow_show = 2131034211;
    public static final int s_drop_popup_background = 2131034212;
    public static final int s_drop_popup_background_calc = 2131034213;
    public static final int s_drop_popup_background_show = 2131034214;
    public static final int s_drop_popup_border = 2131034215;
    public static final int s_drop_popup_border_calc = 2131034216;
    public static final int s_drop_popup_border_show = 2131034217;
    public static final int s_item_selected_end = 2131034218;
    public static final int s_item_selected_end_calc = 2131034219;
    public static final int s_item_selected_end_show = 2131034220;
    public static final int s_item_selected_start = 2131034221;
    public static final int s_item_selected_start_calc = 2131034222;
    public static final int s_item_selected_start_show = 2131034223;
    public static final int s_outline_disable = 2131034224;
    public static final int s_outline_disable_calc = 2131034225;
    public static final int s_outline_disable_show = 2131034226;
    public static final int s_outline_enable = 2131034227;
    public static final int s_outline_enable_calc = 2131034228;
    public static final int s_outline_enable_show = 2131034229;
    public static final int s_outline_seperate = 2131034230;
    public static final int s_outline_seperate_calc = 2131034231;
    public static final int s_outline_seperate_show = 2131034232;
    public static final int s_seperate = 2131034233;
    public static final int s_seperate_calc = 2131034234;
    public static final int s_seperate_show = 2131034235;
    public static final int s_tab_background_gradient_end = 2131034236;
    public static final int s_tab_background_gradient_start = 2131034237;
    public static final int s_tab_name_selected = 2131034238;
    public static final int s_tab_name_selected_calc = 2131034239;
    public static final int s_tab_name_selected_show = 2131034240;
    public static final int s_tab_name_seperate = 2131034241;
    public static final int s_tab_name_seperate_calc = 2131034242;
    public static final int s_tab_name_seperate_show = 2131034243;
    public static final int s_tab_name_unselected = 2131034244;
    public static final int s_tab_name_unselected_calc = 2131034245;
    public static final int s_tab_name_unselected_show = 2131034246;
    public static final int s_text_disable = 2131034247;
    public static final int s_text_disable_calc = 2131034248;
    public static final int s_text_disable_show = 2131034249;
    public static final int s_text_enable = 2131034250;
    public static final int s_text_enable_calc = 2131034251;
    public static final int s_text_enable_show = 2131034252;
    /**
     * The sequence jumps from ...252 to ...260 here, and later from ...264 to ...266.
     */
    public static final int sp_contextmenu_selected = 2131034260;
    public static final int sp_contextmenubar_bg = 2131034261;
    public static final int sp_contextmenubar_shadow = 2131034262;
    public static final int sp_contextmenubar_top_line = 2131034263;
    public static final int splash_banner_textcolor1 = 2131034264;
    /**
     * These IDs are fixed at build time. A stored or serialized ID may not match after the resources
     * are rebuilt, so persist the name instead of the number.
     */
    public static final int trans_dark = 2131034266;
  }
}
