package com.tf.thinkdroid.pdf.app;

import android.view.inputmethod.InputMethodManager;

import com.tf.thinkdroid.common.util.KeyboardUtil;

/**
 * Posted Runnable that either focuses the search field and shows the keyboard, or hides the
 * keyboard.
 */
final class FindBarFocusTask implements Runnable {
    final FindBar findBar;
    final boolean showKeyboard;

    FindBarFocusTask(FindBar findBar, boolean z) {
        this.findBar = findBar;
        this.showKeyboard = z;
    }

    @Override
    public final void run() {
        InputMethodManager inputmethodmanager = (InputMethodManager) findBar.getContext().getSystemService("input_method");
        if (showKeyboard) {
            findBar.searchInput.requestFocus();
            // Flag 1 requests an explicit show.
            KeyboardUtil.showSoftInput(inputmethodmanager, findBar.searchInput, 1, null);
            return;
        } else {
            inputmethodmanager.hideSoftInputFromWindow(findBar.searchInput.getWindowToken(), 0);
            return;
        }
    }
}
