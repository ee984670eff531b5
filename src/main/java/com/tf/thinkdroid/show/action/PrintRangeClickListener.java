/*
 * Bridges the range dialog's OK button back to PrintRangeAction. It reads the PrintRangeView's
 * current fromIndex and toIndex and calls handleAction with them as the FROM and TO extras, which
 * takes the print path instead of reopening the dialog.
 */
package com.tf.thinkdroid.show.action;

import android.content.DialogInterface;

import com.tf.thinkdroid.common.app.ActionExtras;

final class PrintRangeClickListener implements DialogInterface.OnClickListener {
    final PrintRangeAction owner;
    final PrintRangeView range;

    PrintRangeClickListener(PrintRangeAction action, PrintRangeView range) {
        this.owner = action;
        this.range = range;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int from_index = range.fromIndex;
        int to_index = range.toIndex;
        ActionExtras extras = new ActionExtras(2);
        extras.put("thinkdroid.show.action.extra.range.FROM", from_index);
        extras.put("thinkdroid.show.action.extra.range.TO", to_index);
        owner.handleAction(extras);
    }
}
