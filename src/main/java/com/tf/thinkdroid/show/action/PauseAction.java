/*
 * Pauses the running slide show by delegating to the activity's pauseSlideShow each time the
 * action runs; it keeps no state and reads no extras.
 */
package com.tf.thinkdroid.show.action;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;

public final class PauseAction extends ShowAction {
    public PauseAction(ShowActivity activity, int actionId) {
        super(activity, actionId);
    }

    @Override
    protected final void doIt(final ActionExtras extras) {
        getActivity().pauseSlideShow();
    }
}
