package com.tf.thinkdroid.show;

/**
 * The state of a zoom gesture. The flow view zooms to fit its width and through zoomTo; no
 * gesture zooms it here, so it is never zooming.
 */
public class ZoomController {

	public static final class State {
		public boolean zooming;
	}

	private final State state = new State();

	public State getState() {
		return state;
	}
}
