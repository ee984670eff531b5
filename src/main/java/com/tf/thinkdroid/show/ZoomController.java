package com.tf.thinkdroid.show;

/**
 * The state of a zoom gesture: zooming while a pinch zooms the flow view.
 */
public class ZoomController {

	public static final class State {
		public boolean zooming;
	}

	/**
	 * One State for the controller's whole life; callers read and change this same object.
	 */
	private final State state = new State();

	public State getState() {
		return state;
	}
}
