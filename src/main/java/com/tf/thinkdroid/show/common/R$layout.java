package com.tf.thinkdroid.show.common;

/**
 * Ids for layout resources use type byte 0x0a and are passed to an inflater or setContentView, not
 * to findViewById.
 */
public final class R$layout {

	public static final int about_dialog = 0x7f0a0000;

	public static final int activation_main = 0x7f0a0001;

	/**
	 * Layout checkbox (0x7f0a000b) and id checkbox (0x7f080043) share a name but have different
	 * type bytes, so mixing them up compiles yet fails at runtime.
	 */
	public static final int checkbox = 0x7f0a000b;

	public static final int choose_folder = 0x7f0a000c;

	public static final int choose_folder_list_empty = 0x7f0a000d;

	public static final int choose_folder_list_item = 0x7f0a000e;

	public static final int contextmenu_scrollview = 0x7f0a000f;

	public static final int dialog_4_buttons = 0x7f0a0010;

	public static final int dlg_input = 0x7f0a0011;

	public static final int enter_text = 0x7f0a0012;

	public static final int error_activity = 0x7f0a0013;

	public static final int exit_banner_dialog = 0x7f0a0014;

	public static final int fileprop_item = 0x7f0a0015;

	public static final int fs_popup_checkbox = 0x7f0a0016;

	public static final int hyperlink_dialog = 0x7f0a0017;

	public static final int one_line_progress = 0x7f0a0018;

	public static final int out_of_memory_activity = 0x7f0a0019;

	/**
	 * Indexes 0x1a and 0x1e are skipped in this class, so the layout values are not contiguous.
	 */
	public static final int permission = 0x7f0a001b;

	public static final int permission_dialog = 0x7f0a001c;

	public static final int permission_eula = 0x7f0a001d;

	public static final int print_range_show = 0x7f0a001f;

	public static final int progress_dialog = 0x7f0a0020;

	public static final int recognizeview_main = 0x7f0a0021;

	public static final int resolve_list_item = 0x7f0a0022;

	public static final int save_as_dialog = 0x7f0a0023;

	public static final int screenshare_connect_wifi = 0x7f0a0024;

	public static final int screenshare_menu = 0x7f0a0025;

	public static final int screenshare_password_input = 0x7f0a0026;

	public static final int screenshare_password_input_client = 0x7f0a0027;

	public static final int screenshare_private_mode_setup = 0x7f0a0028;

	public static final int screenshare_set_room = 0x7f0a0029;

	public static final int scribblepad_layout = 0x7f0a002a;

	public static final int share_images_options = 0x7f0a002b;

	public static final int show_layout_comment = 0x7f0a002c;

	public static final int show_layout_finder = 0x7f0a002d;

	public static final int show_layout_flow = 0x7f0a002e;

	public static final int show_layout_frontboard_content = 0x7f0a002f;

	public static final int show_layout_main = 0x7f0a0030;

	public static final int show_layout_note_viewer = 0x7f0a0031;

	public static final int show_layout_slideshow = 0x7f0a0032;

	public static final int show_layout_slideshow_client = 0x7f0a0033;

	public static final int show_layout_slideshow_controls = 0x7f0a0034;

	public static final int show_layout_slideshow_controls_content = 0x7f0a0035;

	public static final int show_layout_slideshow_dialog = 0x7f0a0036;

	public static final int show_layout_slideshow_ink_toolbar_content = 0x7f0a0037;

	public static final int show_layout_slideshow_laser_toolbar_content = 0x7f0a0038;

	public static final int show_layout_slideshow_notepad_toolbar_content = 0x7f0a0039;

	public static final int show_layout_slideshow_screen = 0x7f0a003a;

	public static final int show_layout_zoom_menu = 0x7f0a003b;

	public static final int show_print_range = 0x7f0a003c;

	public static final int stat_updater_notification = 0x7f0a003e;

	public static final int textedit_dialog = 0x7f0a003f;

	/**
	 * tts is 0x7f0a004f after textedit_dialog at 0x7f0a003f; the ids in between are not listed in
	 * this class.
	 */
	public static final int tts = 0x7f0a004f;

	public static final int two_line_progress = 0x7f0a0050;
}
