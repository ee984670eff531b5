/*
 * Keeps the print range view's start index in step with its "from" text field. After every edit,
 * the typed one-based slide number is turned into a zero-based index and passed to setFromIndex,
 * which clamps it.
 */
package com.tf.thinkdroid.show.action;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

final class FromTextWatcher implements TextWatcher {
    final PrintRangeView owner;
    final EditText fromText;

    FromTextWatcher(PrintRangeView rangeView, EditText fromText) {
        this.owner = rangeView;
        this.fromText = fromText;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        try {
            // Typing 1 yields index 0; empty or non-numeric text throws and is skipped, leaving
            // the range unchanged.
            int from_index = Integer.parseInt(fromText.getText().toString()) - 1;
            owner.setFromIndex(from_index);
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
