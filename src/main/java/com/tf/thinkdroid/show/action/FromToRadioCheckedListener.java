/*
 * Handles the "from-to" radio of the print range dialog. Once it is checked, it unchecks the other
 * two radios and enables both number fields, leaving the current range as it is until the text
 * watchers report new values.
 */
package com.tf.thinkdroid.show.action;

import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;

final class FromToRadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final PrintRangeView owner;
    final RadioButton allRadio;
    final RadioButton currentRadio;
    final EditText fromText;
    final EditText toText;

    FromToRadioCheckedListener(PrintRangeView rangeView, RadioButton all, RadioButton current, EditText fromText, EditText toText) {
        this.owner = rangeView;
        this.allRadio = all;
        this.currentRadio = current;
        this.fromText = fromText;
        this.toText = toText;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Uncheck events are ignored; the newly checked radio's own listener sets the fields.
        if(isChecked == false) { return; } 
        allRadio.setChecked(false);
        currentRadio.setChecked(false);
        fromText.setEnabled(true);
        toText.setEnabled(true);
    }
}
