package com.tf.thinkdroid.show.common;

/**
 * Resource ids of the show part; the values are those that aapt gives the same resources in
 * com.tf.thinkdroid.common.R (pinned in res/values/public.xml).
 */
public final class R {

	/**
	 * Drawable ids, type byte 0x02.
	 */
	public static final class drawable {

		public static final int btn_slide_note_gray_scale = 0x7f020000;

		public static final int ic_slide_hide_boder = 0x7f020001;
	}

	/**
	 * Each constant is a view id used with findViewById or a menu item id; the high byte 0x7f marks an
	 * app package and the next byte 0x08 marks the id type, so every value here falls in 0x7f08xxxx.
	 */
	public static final class id {

		/**
		 * The last four hex digits are entry indexes within the id type; they run in ascending order
		 * by name but skip numbers, for example checkbox jumps to 0x7f080043 after button at
		 * 0x7f080011.
		 */
		public static final int about_link = 0x7f080000;

		public static final int about_link_about = 0x7f080001;

		public static final int about_link_acknowledgement = 0x7f080002;

		public static final int about_link_help = 0x7f080003;

		public static final int about_link_privacy = 0x7f080004;

		public static final int about_link_support = 0x7f080005;

		public static final int about_link_terms = 0x7f080006;

		public static final int activate_desc = 0x7f080007;

		public static final int activate_later = 0x7f080008;

		public static final int activate_now = 0x7f080009;

		public static final int app_icon = 0x7f08000a;

		public static final int bottom = 0x7f08000b;

		public static final int btn_dialog_4_buttons_left_1 = 0x7f08000c;

		public static final int btn_dialog_4_buttons_left_2 = 0x7f08000d;

		public static final int btn_dialog_4_buttons_left_3 = 0x7f08000e;

		public static final int btn_dialog_4_buttons_left_4 = 0x7f08000f;

		public static final int btn_permission_eula_confirm = 0x7f080010;

		public static final int button = 0x7f080011;

		/**
		 * The gap between button and checkbox means other id entries sit between them in the same
		 * type, so code must look up ids by field rather than by arithmetic on neighbouring values.
		 */
		public static final int checkbox = 0x7f080043;

		public static final int choose_folder_btn = 0x7f080044;

		public static final int choose_folder_desc = 0x7f080045;

		public static final int choose_folder_desc_divider = 0x7f080046;

		public static final int choose_folder_divider = 0x7f080047;

		public static final int choose_folder_list = 0x7f080048;

		public static final int choose_folder_list_empty = 0x7f080049;

		public static final int common_action_preview_attach = 0x7f08004a;

		public static final int common_dummy_view = 0x7f08004b;

		public static final int contextmenu_bar = 0x7f08004c;

		/**
		 * Values are not stable across builds; persisting one, sending it over the wire, or comparing
		 * it with a literal number would break once resources are added or removed.
		 */
		public static final int empty_image = 0x7f08004f;

		public static final int empty_label = 0x7f080050;

		public static final int empty_message = 0x7f080051;

		public static final int empty_progress = 0x7f080052;

		/**
		 * The field name keeps the resource name exactly, including its casing and spelling, because
		 * the generated constant must match the name used in layout and menu files.
		 */
		public static final int enablePriveMode = 0x7f080053;

		public static final int enter_text = 0x7f080054;

		public static final int enter_text_layout = 0x7f080055;

		public static final int err_ok_button = 0x7f080056;

		public static final int err_oom_kill_button = 0x7f080057;

		public static final int err_oom_ok_button = 0x7f080058;

		public static final int eula_scrollView = 0x7f080059;

		public static final int exit_banner_button_frame = 0x7f08005a;

		public static final int exit_banner_cancel_button = 0x7f08005b;

		public static final int exit_banner_middle_button = 0x7f08005c;

		public static final int exit_banner_middle_description = 0x7f08005d;

		public static final int exit_banner_middle_frame = 0x7f08005e;

		public static final int exit_banner_ok_button = 0x7f08005f;

		public static final int exit_banner_title_image = 0x7f080060;

		public static final int extensions_radio_group = 0x7f080061;

		public static final int field_input = 0x7f080062;

		public static final int file_extension = 0x7f080063;

		public static final int file_name_label = 0x7f080064;

		public static final int file_type_label = 0x7f080065;

		public static final int fileprop_key = 0x7f080066;

		public static final int fileprop_value = 0x7f080067;

		public static final int findview_buttons = 0x7f080068;

		public static final int findview_find_textview = 0x7f080069;

		public static final int findview_message = 0x7f08006a;

		public static final int findview_next_btn = 0x7f08006b;

		public static final int findview_option_1 = 0x7f08006c;

		/**
		 * Numbered ids such as findview_option_1 and findview_option_2 are separate entries; their
		 * values happen to be adjacent, but nothing makes option_n plus one equal option_n+1.
		 */
		public static final int findview_option_2 = 0x7f08006d;

		public static final int findview_option_btn = 0x7f08006e;

		public static final int findview_prev_btn = 0x7f08006f;

		public static final int findview_replace_btn = 0x7f080070;

		public static final int findview_replace_textview = 0x7f080071;

		/**
		 * Index 0x72 has no field, so lookups that loop over a numeric range would hit an id with no
		 * matching view here.
		 */
		public static final int gestureresult = 0x7f080073;

		public static final int hyperlink_text_edit = 0x7f080074;

		public static final int hyperlink_text_label = 0x7f080075;

		public static final int hyperlink_url_label = 0x7f080076;

		public static final int hyperlink_url_text = 0x7f080077;

		public static final int id_msg_dialog_4buttons = 0x7f080078;

		public static final int install_state_text = 0x7f080079;

		public static final int label_copyright = 0x7f08007a;

		public static final int label_err_msg = 0x7f08007b;

		public static final int label_input_msg = 0x7f08007c;

		public static final int label_oom_err_msg = 0x7f08007d;

		public static final int label_product = 0x7f08007e;

		public static final int label_serial = 0x7f08007f;

		public static final int label_version = 0x7f080080;

		public static final int left = 0x7f080081;

		public static final int license_text = 0x7f080082;

		public static final int links = 0x7f080083;

		public static final int list_item_desc = 0x7f080084;

		public static final int list_item_icon = 0x7f080085;

		public static final int list_item_title = 0x7f080086;

		public static final int ll_permission_eula_contacts = 0x7f080087;

		public static final int ll_permission_eula_storage = 0x7f080088;

		public static final int main_content = 0x7f080089;

		public static final int menu_extra_action_1 = 0x7f080091;

		public static final int menu_extra_action_2 = 0x7f080092;

		public static final int message = 0x7f080097;

		public static final int multiply = 0x7f080098;

		public static final int name = 0x7f080099;

		public static final int notepad_action_delete = 0x7f08009a;

		public static final int notepad_action_delete_all = 0x7f08009b;

		public static final int notepad_action_exit = 0x7f08009c;

		public static final int notepad_action_highlighter = 0x7f08009d;

		public static final int notepad_action_line_color = 0x7f08009e;

		public static final int notepad_action_line_size = 0x7f08009f;

		public static final int notepad_action_line_size_decrease = 0x7f0800a0;

		public static final int notepad_action_line_size_increase = 0x7f0800a1;

		public static final int notepad_action_pen = 0x7f0800a2;

		public static final int notepad_action_pen_group = 0x7f0800a3;

		public static final int notepad_action_pen_img = 0x7f0800a4;

		public static final int notepad_action_pen_menu = 0x7f0800a5;

		public static final int notepad_action_signpen = 0x7f0800a6;

		public static final int notepad_eraser = 0x7f0800a7;

		public static final int notepad_eraser_all = 0x7f0800a8;

		public static final int notepad_exit = 0x7f0800a9;

		public static final int notepad_pen = 0x7f0800aa;

		public static final int notepad_pen_color_prev = 0x7f0800ab;

		public static final int permission_eula_contacts_optional = 0x7f0800ac;

		public static final int permission_eula_storage_required = 0x7f0800ad;

		public static final int permission_list = 0x7f0800ae;

		public static final int popup_checkbox = 0x7f0800af;

		/**
		 * The jump from popup_checkbox (0xaf) to progress_bar (0xb6) leaves six unused indexes in this
		 * class.
		 */
		public static final int progress_bar = 0x7f0800b6;

		public static final int progressbar = 0x7f0800b7;

		public static final int progressbar1 = 0x7f0800b8;

		public static final int progressbar2 = 0x7f0800b9;

		public static final int progresstext = 0x7f0800ba;

		public static final int progresstext1 = 0x7f0800bb;

		public static final int progresstext2 = 0x7f0800bc;

		public static final int recogparents = 0x7f0800be;

		public static final int resolve_list_item_icon = 0x7f0800bf;

		public static final int resolve_list_item_text1 = 0x7f0800c0;

		public static final int resolve_list_item_text2 = 0x7f0800c1;

		public static final int right = 0x7f0800c2;

		public static final int screenshare_client_passwd_check = 0x7f0800c3;

		public static final int screenshare_client_passwd_text = 0x7f0800c4;

		public static final int screenshare_connect_wifi_msg = 0x7f0800c5;

		public static final int screenshare_menu_list = 0x7f0800c6;

		public static final int screenshare_passwd_check = 0x7f0800c7;

		public static final int screenshare_passwd_text = 0x7f0800c8;

		public static final int screenshare_room_text = 0x7f0800c9;

		public static final int scribble_actionbar = 0x7f0800ca;

		public static final int scribble_main_pad = 0x7f0800cb;

		public static final int scribblepad_action_delete = 0x7f0800cc;

		public static final int scribblepad_action_done = 0x7f0800cd;

		public static final int scribblepad_action_exit = 0x7f0800ce;

		public static final int scribblepad_action_fill_color = 0x7f0800cf;

		public static final int scribblepad_action_format = 0x7f0800d0;

		public static final int scribblepad_action_fullscreen = 0x7f0800d1;

		public static final int scribblepad_action_line_color = 0x7f0800d2;

		public static final int scribblepad_action_switch_input_mode = 0x7f0800d3;

		public static final int share_images_quality_spinner = 0x7f0800d4;

		public static final int share_images_type_spinner = 0x7f0800d5;

		public static final int show_action_about = 0x7f0800d6;

		public static final int show_action_copy = 0x7f0800d7;

		public static final int show_action_find = 0x7f0800d8;

		public static final int show_action_findreplace = 0x7f0800d9;

		public static final int show_action_format_slide_background = 0x7f0800da;

		public static final int show_action_google_print = 0x7f0800db;

		public static final int show_action_help = 0x7f0800dc;

		public static final int show_action_iwss_client_mode = 0x7f0800dd;

		public static final int show_action_iwss_menu = 0x7f0800de;

		public static final int show_action_iwss_pen_curve = 0x7f0800df;

		public static final int show_action_iwss_pen_erase = 0x7f0800e0;

		public static final int show_action_iwss_pen_line = 0x7f0800e1;

		public static final int show_action_iwss_pen_scroll = 0x7f0800e2;

		public static final int show_action_iwss_start = 0x7f0800e3;

		public static final int show_action_iwss_stop = 0x7f0800e4;

		public static final int show_action_open = 0x7f0800e5;

		public static final int show_action_page_scrolling = 0x7f0800e6;

		public static final int show_action_preferences = 0x7f0800e7;

		public static final int show_action_print = 0x7f0800e8;

		public static final int show_action_properties = 0x7f0800e9;

		public static final int show_action_save = 0x7f0800ea;

		public static final int show_action_save_as = 0x7f0800eb;

		public static final int show_action_save_options_menu = 0x7f0800ec;

		public static final int show_action_send = 0x7f0800ed;

		public static final int show_action_sesame_save = 0x7f0800ee;

		public static final int show_action_share = 0x7f0800ef;

		public static final int show_action_share_slide = 0x7f0800f0;

		public static final int show_action_slideshow = 0x7f0800f1;

		public static final int show_action_slideshow_dual = 0x7f0800f2;

		public static final int show_action_slideshow_exit = 0x7f0800f3;

		public static final int show_action_slideshow_laser_exit = 0x7f0800f4;

		public static final int show_action_slideshow_laser_pen = 0x7f0800f5;

		public static final int show_action_slideshow_laser_pen_color = 0x7f0800f6;

		public static final int show_action_slideshow_laser_toolbar = 0x7f0800f7;

		public static final int show_action_slideshow_menu = 0x7f0800f8;

		public static final int show_action_slideshow_menu_back = 0x7f0800f9;

		public static final int show_action_slideshow_next = 0x7f0800fa;

		public static final int show_action_slideshow_note = 0x7f0800fb;

		public static final int show_action_slideshow_options_menu = 0x7f0800fc;

		public static final int show_action_slideshow_pen = 0x7f0800fd;

		public static final int show_action_slideshow_play = 0x7f0800fe;

		public static final int show_action_slideshow_prev = 0x7f0800ff;

		public static final int show_action_slideshow_razer = 0x7f080100;

		public static final int show_action_slideshow_share_option = 0x7f080101;

		public static final int show_action_switch_flow_mode = 0x7f080102;

		public static final int show_action_text_copy = 0x7f080103;

		public static final int show_action_text_move_caret = 0x7f080104;

		public static final int show_action_text_select_all = 0x7f080105;

		public static final int show_action_text_select_word = 0x7f080106;

		public static final int show_action_text_share = 0x7f080107;

		public static final int show_action_view_note = 0x7f080108;

		public static final int show_action_zoom = 0x7f080109;

		public static final int show_comment_author = 0x7f08010a;

		public static final int show_comment_content = 0x7f08010b;

		public static final int show_comment_content_scroller = 0x7f08010c;

		public static final int show_comment_date = 0x7f08010d;

		public static final int show_control_find = 0x7f08010e;

		public static final int show_control_find_stub = 0x7f08010f;

		public static final int show_drawable_dualview = 0x7f080110;

		public static final int show_drawable_native_slide_view = 0x7f080111;

		public static final int show_drawer = 0x7f080112;

		public static final int show_drawerContent = 0x7f080113;

		public static final int show_drawerHandle = 0x7f080114;

		public static final int show_externalobject_view = 0x7f080115;

		public static final int show_hyperlink_view = 0x7f080116;

		public static final int show_note_content = 0x7f080117;

		public static final int show_note_ok = 0x7f080118;

		public static final int show_slides_handler_button = 0x7f080119;

		public static final int show_slideshow_menu_button = 0x7f08011a;

		public static final int show_slideshow_menu_button_layout = 0x7f08011b;

		public static final int show_slideshow_share_option_client_button = 0x7f08011c;

		public static final int show_slideshow_share_option_server_button = 0x7f08011d;

		public static final int show_ui_directdraw_panel = 0x7f08011e;

		public static final int show_ui_flow = 0x7f08011f;

		public static final int show_ui_flow_scroller = 0x7f080120;

		public static final int show_ui_flowview = 0x7f080121;

		public static final int show_ui_flowview_screen = 0x7f080122;

		public static final int show_ui_front_board = 0x7f080123;

		public static final int show_ui_front_board_content = 0x7f080124;

		public static final int show_ui_front_board_content_stub = 0x7f080125;

		public static final int show_ui_front_board_title = 0x7f080126;

		public static final int show_ui_inlinetext = 0x7f080127;

		public static final int show_ui_inlinetextflow = 0x7f080128;

		public static final int show_ui_main = 0x7f080129;

		public static final int show_ui_note_handler = 0x7f08012a;

		/**
		 * The show_ui_print_range_* ids and the ui_print_range_* ids further on are distinct values
		 * even though the names share a suffix; a handler that switches on one set will not match
		 * views carrying the other.
		 */
		public static final int show_ui_print_range_all = 0x7f08012b;

		public static final int show_ui_print_range_current = 0x7f08012c;

		public static final int show_ui_print_range_from_text = 0x7f08012d;

		public static final int show_ui_print_range_from_to = 0x7f08012e;

		public static final int show_ui_print_range_group = 0x7f08012f;

		public static final int show_ui_print_range_to_text = 0x7f080130;

		public static final int show_ui_screen = 0x7f080131;

		public static final int show_ui_screen_scroller = 0x7f080132;

		public static final int show_ui_screen_share_client_view = 0x7f080133;

		public static final int show_ui_screen_share_client_view_stub = 0x7f080134;

		public static final int show_ui_scrollchild = 0x7f080135;

		public static final int show_ui_slide = 0x7f080136;

		/**
		 * show_ui_slide is 0x136 and show_ui_slide_show is 0x139, so two indexes between them are not
		 * exposed here.
		 */
		public static final int show_ui_slide_show = 0x7f080139;

		public static final int show_ui_slide_show_note = 0x7f08013a;

		public static final int show_ui_slide_show_note_next = 0x7f08013b;

		public static final int show_ui_slide_show_note_play = 0x7f08013c;

		public static final int show_ui_slide_show_note_prev = 0x7f08013d;

		public static final int show_ui_slide_show_note_scroll_view = 0x7f08013e;

		public static final int show_ui_slide_show_slidesview = 0x7f08013f;

		public static final int show_ui_slide_show_slidesview_scroller = 0x7f080140;

		public static final int show_ui_slide_slideshow_dialog_frombeginning_radiobutton = 0x7f080141;

		public static final int show_ui_slide_slideshow_dialog_fromcurrent_radiobutton = 0x7f080142;

		public static final int show_ui_slide_slideshow_dialog_presenter_mode_switch = 0x7f080143;

		public static final int show_ui_slide_slideshow_dialog_radiobutton_group = 0x7f080144;

		public static final int show_ui_slideshow = 0x7f080145;

		public static final int show_ui_slideshow_controls = 0x7f080146;

		public static final int show_ui_slideshow_controls_stub = 0x7f080147;

		public static final int show_ui_slideshow_ink_toolbar_controls = 0x7f080148;

		public static final int show_ui_slideshow_ink_toolbar_controls_stub = 0x7f080149;

		public static final int show_ui_slideshow_laser_toolbar_controls = 0x7f08014a;

		public static final int show_ui_slideshow_laser_toolbar_controls_stub = 0x7f08014b;

		public static final int show_ui_slideshow_screen = 0x7f08014c;

		public static final int show_ui_slideshow_screen_stub = 0x7f08014d;

		public static final int show_ui_slideshow_stub = 0x7f08014e;

		public static final int show_ui_slidesview = 0x7f08014f;

		public static final int show_ui_slidesview_scroller = 0x7f080150;

		public static final int show_ui_zoom_controls = 0x7f080151;

		public static final int slide_laser_pointer_item = 0x7f080152;

		public static final int slide_preview_color_item = 0x7f080153;

		public static final int slideshow_divider = 0x7f080154;

		public static final int slideshow_divider1 = 0x7f080155;

		public static final int slideshow_exit = 0x7f080156;

		public static final int slideshow_laser_exit = 0x7f080157;

		public static final int slideshow_laser_menu_back = 0x7f080158;

		public static final int slideshow_laser_pen = 0x7f080159;

		public static final int slideshow_laser_pen_preview = 0x7f08015a;

		public static final int slideshow_laser_toolbar = 0x7f08015b;

		public static final int slideshow_menu_back = 0x7f08015c;

		public static final int slideshow_next = 0x7f08015d;

		public static final int slideshow_note = 0x7f08015e;

		public static final int slideshow_pen = 0x7f08015f;

		public static final int slideshow_presenter = 0x7f080160;

		public static final int slideshow_prev = 0x7f080161;

		public static final int slideshow_razer = 0x7f080162;

		public static final int srcIn = 0x7f080164;

		public static final int stat_icon = 0x7f080165;

		public static final int stat_progressbar = 0x7f080166;

		public static final int stat_rate = 0x7f080167;

		public static final int stat_title = 0x7f080168;

		public static final int textedit_done = 0x7f080169;

		public static final int textedit_edit = 0x7f08016a;

		/**
		 * title and top sit at 0x1c3 and 0x1c4, far past textedit_edit at 0x16a, so the index space is
		 * sparse at this point.
		 */
		public static final int title = 0x7f0801c3;

		public static final int top = 0x7f0801c4;

		public static final int tts_play = 0x7f0801c5;

		public static final int tts_progress = 0x7f0801c6;

		public static final int tts_stop = 0x7f0801c7;

		public static final int txtv_permission_eula_agree_description = 0x7f0801c8;

		public static final int txtv_permission_eula_title = 0x7f0801c9;

		public static final int ui_print_range_all = 0x7f0801ca;

		public static final int ui_print_range_current = 0x7f0801cb;

		public static final int ui_print_range_from_text = 0x7f0801cc;

		public static final int ui_print_range_from_to = 0x7f0801cd;

		public static final int ui_print_range_group = 0x7f0801ce;

		public static final int ui_print_range_to_text = 0x7f0801cf;

		/**
		 * zoom_menu_list is the highest id in this class at 0x7f0801ec.
		 */
		public static final int zoom_menu_list = 0x7f0801ec;
	}

	/**
	 * Ids for integer resources share the 0x7f prefix with type byte 0x09; the constant is a resource
	 * id to be resolved through Resources.getInteger, not the integer value itself.
	 */
	public static final class integer {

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

	/**
	 * Ids for layout resources use type byte 0x0a and are passed to an inflater or setContentView, not
	 * to findViewById.
	 */
	public static final class layout {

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

	/**
	 * Ids for menu resources use type byte 0x0b and go to a MenuInflater.
	 */
	public static final class menu {

		public static final int menu_scribble_pad = 0x7f0b0005;

		public static final int show_menu_flowview_actionmode = 0x7f0b0008;
	}

	/**
	 * String ids, type byte 0x0c.
	 */
	public static final class string {

		public static final int show_label_cancel = 0x7f0c0000;

		public static final int show_label_ok = 0x7f0c0001;

		public static final int show_label_print_range = 0x7f0c0002;

		public static final int show_title_app = 0x7f0c0003;
	}
}
