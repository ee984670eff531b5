package com.tf.thinkdroid.show.common;

/**
 * Ids for integer resources share the 0x7f prefix with type byte 0x09; the constant is a resource
 * id to be resolved through Resources.getInteger, not the integer value itself.
 */
public final class R$integer {

	public static final int actionbar_itemlabel_textsize = 0x7f090000;

	public static final int actionbar_title_text_align = 0x7f090001;

	public static final int actionbar_title_text_color = 0x7f090002;

	public static final int actionbar_title_text_size = 0x7f090003;

	public static final int actionbar_title_text_style = 0x7f090004;

	public static final int caption_name_size = 0x7f090007;

	/**
	 * Despite the color name this field holds only a resource id; the color is read at runtime
	 * from the integer resource it points to.
	 */
	public static final int caption_text_color = 0x7f090008;

	public static final int color_chooser_button_text_color = 0x7f090009;

	public static final int disable_text_color = 0x7f09000a;

	public static final int enable_text_color = 0x7f09000b;

	public static final int fs_findview_edit_textsize = 0x7f09000d;

	public static final int fs_findview_popup_textsize = 0x7f09000e;

	public static final int item_text_size = 0x7f09000f;

	public static final int kpopup_arrow_color = 0x7f090010;

	public static final int kpopup_background_color = 0x7f090011;

	public static final int kpopup_border_color = 0x7f090012;

	public static final int show_comment_content_label_text_style = 0x7f090014;

	public static final int show_comment_content_text_style = 0x7f090015;

	public static final int spopup_seperate_height = 0x7f090016;

	public static final int spopup_tab_name_seperate_height = 0x7f090017;

	public static final int spopup_text_item_text_size = 0x7f090018;

	public static final int standard_color_chooser_col_num = 0x7f090019;

	public static final int tficocontextmenu_text_size = 0x7f09001a;
}
