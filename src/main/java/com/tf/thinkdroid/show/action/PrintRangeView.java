/*
 * Holds the print range dialog's state: an inclusive range fromIndex..toIndex of zero-based slide
 * indices clamped to 0..maxIndex. It inflates the layout, wires the three radios and two number
 * fields to their listeners, and starts with the whole deck selected. The listeners call
 * setFromIndex and setToIndex, which keep the start from passing the end and write the one-based
 * value back into the matching field.
 */
package com.tf.thinkdroid.show.action;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;

final class PrintRangeView extends FrameLayout {
    final int maxIndex;
    final int currentIndex;
    /**
     * -1 means not yet set, so the constructor's first setFromIndex(0) always counts as a change.
     */
    int fromIndex = -1;
    int toIndex = -1;

    public PrintRangeView(Context context, int maxIndex, int currentIndex) {
        super(context);

        this.maxIndex = maxIndex;
        this.currentIndex = currentIndex;

        LayoutInflater inflator = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View rangeView = inflator.inflate(com.tf.thinkdroid.show.common.R.layout.show_print_range, this , true);
        RadioButton all = (RadioButton)rangeView.findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_all);
        RadioButton current = (RadioButton)rangeView.findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_current);
        RadioButton fromTo = (RadioButton)rangeView.findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_from_to);
        EditText fromTextField = (EditText)rangeView.findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_from_text);
        EditText toTextField = (EditText)rangeView.findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_to_text);

        all.setOnCheckedChangeListener(new AllRadioCheckedListener(this, current, fromTo, fromTextField, toTextField));
        current.setOnCheckedChangeListener(new CurrentRadioCheckedListener(this, all, fromTo, fromTextField, toTextField));
        fromTo.setOnCheckedChangeListener(new FromToRadioCheckedListener(this, all, current, fromTextField, toTextField));
        fromTextField.addTextChangedListener(new FromTextWatcher(this, fromTextField));
        toTextField.addTextChangedListener(new ToTextWatcher(this, toTextField));
        // setFromIndex(0) first pulls toIndex up from -1 to 0, then setToIndex(maxIndex) widens
        // it, e.g. maxIndex 9 ends as range 0..9 with the fields showing 1 and 10.
        setFromIndex(0);
        setToIndex(maxIndex);
    }

    final void setFromIndex(int from_index) {
        // Clamps first, e.g. with maxIndex 9 an input of 12 becomes 9, and -1 (a typed 0) becomes
        // 0.
        if(from_index < 0) { from_index = 0; } else if(from_index > maxIndex) { from_index = maxIndex; }
        if(fromIndex != from_index) {
            fromIndex = from_index;
            // The to_index mustn't be smaller than the from_index.
            if(from_index > toIndex) {
                setToIndex(from_index);
            }
        }

        // The field is synced even when the index did not change, because a clamped input such as
        // a typed 12 must still be rewritten as 10.
        EditText fromTextField = (EditText)findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_from_text);
        boolean change = false;
        try {
            Integer number = Integer.valueOf(fromTextField.getText().toString());
            // The field shows one-based numbers, so index 4 matches the text "5"; an empty or
            // invalid text always counts as a change.
            change = number.equals(from_index+1) == false;
        } catch(NumberFormatException e) {
            // textField has invalid value
            change = true;
        }
        // Writing only on a mismatch ends the cycle in which setText fires FromTextWatcher, which
        // calls back here with the same value.
        if(change) {
            fromTextField.setText(String.valueOf(from_index+1));
        }
    }

    /**
     * Mirrors setFromIndex for the end: clamps to 0..maxIndex, pulls fromIndex down when it would
     * pass the new end, and syncs the "to" field to the one-based value, again writing only on a
     * mismatch.
     */
    final void setToIndex(int to_index) {
        if(to_index < 0) { to_index = 0; } else if(to_index > maxIndex) { to_index = maxIndex; }
        if(toIndex != to_index) {
            toIndex = to_index;
            // The from_index mustn't be greater than the to_index.
            if(fromIndex > to_index) {
                // e.g. with range 5..7, a new end of 3 moves the start to 3 as well.
                setFromIndex(to_index);
            }
        }

        EditText toTextField = (EditText)findViewById(com.tf.thinkdroid.show.common.R.id.show_ui_print_range_to_text);
        boolean change = false;
        try {
            Integer number = Integer.valueOf(toTextField.getText().toString());
            change = number.equals(to_index+1) == false;
        } catch(NumberFormatException e) {
            // textField has invalid value
            change = true;
        }
        if(change) {
            toTextField.setText(String.valueOf(to_index+1));
        }
    }
}
