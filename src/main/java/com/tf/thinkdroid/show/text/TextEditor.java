package com.tf.thinkdroid.show.text;

/**
 * Editing a shape's text. A viewer edits no text: it is never editing nor selecting, and has no
 * text view.
 */
public class TextEditor {

	/**
	 * Always false, and final, so a viewer never edits.
	 */
	public final boolean editing = false;

	public boolean isSelectionMode() {
		return false;
	}

	/**
	 * Always null; callers must check before use.
	 */
	public SelectableRootView getSelectableRootView() {
		return null;
	}
}
