/*
 * Handles the "current slide" radio of the print range dialog. Once it is checked, it narrows the
 * owning PrintRangeView's range to the single slide at currentIndex, unchecks the "all" and
 * "from-to" radios and disables both number fields.
 */
package com.tf.thinkdroid.show.action;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

final class CurrentRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PrintRangeView owner;
    final RadioButton allRadio;
    final RadioButton fromToRadio;
    final EditText fromText;
    final EditText toText;

    CurrentRadioCheckedListener(PrintRangeView rangeView, RadioButton all, RadioButton fromTo, EditText fromText, EditText toText) {
        this.owner = rangeView;
        this.allRadio = all;
        this.fromToRadio = fromTo;
        this.fromText = fromText;
        this.toText = toText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if(isChecked == false) { return; } 
        // Both ends end up at currentIndex whatever the old range was, e.g. current index 3 gives
        // the range 3..3, shown as 4 in both fields.
        owner.setFromIndex(owner.currentIndex);
        owner.setToIndex(owner.currentIndex);
        allRadio.setChecked(false);
        fromToRadio.setChecked(false);
        fromText.setEnabled(false);
        toText.setEnabled(false);
    }
}
