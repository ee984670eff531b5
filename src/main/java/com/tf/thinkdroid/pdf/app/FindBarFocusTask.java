/*
 * Runnable that either focuses the find bar's search input and asks the input method to show the
 * soft keyboard, or hides the keyboard for that input's window, depending on the flag given at
 * construction.
 */
package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.tf.thinkdroid.common.util.KeyboardUtil;

final class FindBarFocusTask implements Runnable {
    final FindBar findBar;
    final boolean showKeyboard;

    FindBarFocusTask(FindBar findBar, boolean showKeyboard) {
        this.findBar = findBar;
        this.showKeyboard = showKeyboard;
    }

    @Override
    public final void run() {
        InputMethodManager inputmethodmanager = (InputMethodManager) findBar.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (showKeyboard) {
            findBar.searchInput.requestFocus();
            KeyboardUtil.showSoftInput(inputmethodmanager, findBar.searchInput, InputMethodManager.SHOW_IMPLICIT, null);
        } else {
            // Uses the search input's window token, so the keyboard is hidden without moving
            // focus.
            inputmethodmanager.hideSoftInputFromWindow(findBar.searchInput.getWindowToken(), 0);
        }
    }
}
