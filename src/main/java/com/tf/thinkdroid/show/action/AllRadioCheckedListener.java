/*
 * Handles the "all" radio button of the print range dialog. When it becomes checked, it widens the
 * owning PrintRangeView's range to every slide (0 through maxIndex), unchecks the other two radios
 * by hand and disables both number fields.
 */
package com.tf.thinkdroid.show.action;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

final class AllRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PrintRangeView owner;
    final RadioButton currentRadio;
    final RadioButton fromToRadio;
    final EditText fromText;
    final EditText toText;

    AllRadioCheckedListener(PrintRangeView rangeView, RadioButton current, RadioButton fromTo, EditText fromText, EditText toText) {
        this.owner = rangeView;
        this.currentRadio = current;
        this.fromToRadio = fromTo;
        this.fromText = fromText;
        this.toText = toText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Unchecking also fires this callback, and returning here leaves the range to whichever
        // radio was newly checked.
        if(isChecked == false) { return; } 
        owner.setFromIndex(0);
        owner.setToIndex(owner.maxIndex);
        currentRadio.setChecked(false);
        fromToRadio.setChecked(false);
        fromText.setEnabled(false);
        toText.setEnabled(false);
    }
}
