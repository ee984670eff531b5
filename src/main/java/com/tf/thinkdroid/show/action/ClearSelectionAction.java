/*
 * Runs as an action by calling getExtraSelected on the given extras, ignoring its return value,
 * and then refreshing the activity.
 */
package com.tf.thinkdroid.show.action;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;

public final class ClearSelectionAction extends ShowAction {

    public ClearSelectionAction(ShowActivity activity, int actionId){
        super(activity, actionId);
    }

    @Override
    protected final void doIt(final ActionExtras extras) {
        getExtraSelected(extras);
        getActivity().refresh();
        
    }

}
