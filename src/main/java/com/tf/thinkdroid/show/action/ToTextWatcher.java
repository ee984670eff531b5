/*
 * Keeps the print range view's end index in step with its "to" text field. After each edit, the
 * typed one-based number becomes a zero-based index and goes to setToIndex, which clamps it and
 * may pull the start down.
 */
package com.tf.thinkdroid.show.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class ToTextWatcher implements TextWatcher {
    final PrintRangeView owner;
    final EditText toText;

    ToTextWatcher(PrintRangeView rangeView, EditText toText) {
        this.owner = rangeView;
        this.toText = toText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // Empty or non-numeric text throws here and is skipped, leaving the range as it was.
            int to_index = Integer.parseInt(toText.getText().toString()) - 1;
            owner.setToIndex(to_index);
        } catch(NumberFormatException e) {
            e.printStackTrace();
            // Don't use this number.
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) { }
}
