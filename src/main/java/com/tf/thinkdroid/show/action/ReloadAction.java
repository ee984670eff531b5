/*
 * Resets ShowActivity's static state once, when the action object is constructed, and refreshes
 * the activity each time the action runs.
 */
package com.tf.thinkdroid.show.action;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;

public final class ReloadAction extends ShowAction {
    public ReloadAction(ShowActivity activity, int actionId) {
        super(activity, actionId);
        ShowActivity.resetState();
    }

    @Override
    protected final void doIt(final ActionExtras extras) {
        getActivity().refresh();
    }
}
