package com.tf.thinkdroid.show;

/**
 * The slide show's state: how its controls show (controlMode: 0 the controls over the show,
 * 1 dismissed to the menu button, 2 paused with the quick panel), and whether something broke in.
 */
public class SlideShowManager {

	/**
	 * Starts at 0, the controls over the show.
	 */
	public int controlMode;

	public boolean interrupted;
}
