package com.tf.thinkdroid.show.common;

/**
 * Ids for menu resources use type byte 0x0b and go to a MenuInflater.
 */
public final class R$menu {

	public static final int menu_scribble_pad = 0x7f0b0005;

	public static final int show_menu_flowview_actionmode = 0x7f0b0008;
}
