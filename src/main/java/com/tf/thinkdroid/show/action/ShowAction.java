package com.tf.thinkdroid.show.action;

import android.content.Intent;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;

/**
 * An action of the presentation viewer, known by its id (a menu item's or a control's). It runs
 * as handleAction, which does doIt, whose default performs performAction, which starts the
 * intent of createIntent if there is one.
 */
public abstract class ShowAction {

    /** The extra that holds what is selected when the action runs. */
    public static final String EXTRA_SELECTED = "thinkdroid.show.action.extra.SELECTED";

    private final ShowActivity activity;

    private final int actionId;

    public ShowAction(ShowActivity activity, int actionId) {
        this.activity = activity;
        this.actionId = actionId;
    }

    public final ShowActivity getActivity() {
        return activity;
    }

    public final int getActionId() {
        return actionId;
    }

    /**
     * @return whether the action ran its steps
     */
    protected boolean handleAction(ActionExtras extras) {
        // Returns true whether or not doIt started anything.
        doIt(extras);
        return true;
    }

    protected void doIt(ActionExtras extras) {
        performAction();
    }

    /**
     * @return whether an intent was started
     */
    protected boolean performAction() {
        // A subclass that only starts an intent needs to override just createIntent; null means
        // nothing to start.
        Intent intent = createIntent();
        if (intent == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    protected Intent createIntent() {
        return null;
    }

    /**
     * @return what the extras say is selected, or null
     */
    protected final Object getExtraSelected(ActionExtras extras) {
        // Null extras give null, the same as extras with nothing selected.
        return extras == null ? null : extras.get(EXTRA_SELECTED);
    }
}
