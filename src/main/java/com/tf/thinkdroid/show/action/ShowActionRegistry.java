/*
 * Builds one action per viewer id for an activity and finds them again by id. create fills the
 * sparse array through add and stores the registry in ActionHolder, where getInstance reads it
 * back; createIntent and run look up the action for an id and hand off to it.
 */
package com.tf.thinkdroid.show.action;

import android.content.Intent;
import android.util.SparseArray;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;

/**
 * The viewer's actions by id, made for the activity; ActionHolder keeps the newest registry.
 */
public final class ShowActionRegistry {

    /**
     * Keyed by each action's own id; put replaces an earlier action of the same id.
     */
    private final SparseArray<ShowAction> actions = new SparseArray<ShowAction>();

    /**
     * Only create makes a registry, so each registry has its actions before it is used.
     */
    private ShowActionRegistry() {
    }

    public static ShowActionRegistry create(ShowActivity activity) {
        ShowActionRegistry registry = new ShowActionRegistry();
        registry.add(new SlideShowStartAction(activity, R.id.show_action_slideshow));
        registry.add(new DualScreenAction(activity, R.id.show_action_slideshow_dual));
        registry.add(new PauseAction(activity, R.id.show_action_slideshow_play));
        registry.add(new ControlsAction(activity, R.id.show_action_slideshow_menu));
        registry.add(new ReloadAction(activity, com.tf.thinkdroid.common.R.id.show_action_reload));
        registry.add(new ClearSelectionAction(activity, R.menu.show_menu_flowview_actionmode));
        registry.add(new PrintRangeAction(activity, R.id.show_action_print));
        registry.add(new ShareAction(activity, R.id.show_action_share));
        registry.add(new SettingsAction(activity, R.id.show_action_preferences));
        registry.add(new SlideThumbnailAction(activity, R.id.show_action_share_slide));
        registry.add(new DrawingThumbnailAction(activity, com.tf.thinkdroid.common.R.id.show_action_share_drawing));
        // Stored after every add, so getInstance returns the registry made last, with all its
        // actions; a later create replaces it.
        ActionHolder.instance = registry;
        return registry;
    }

    public static ShowActionRegistry getInstance() {
        return ActionHolder.instance;
    }

    private void add(ShowAction action) {
        actions.put(action.getActionId(), action);
    }

    /**
     * @return the intent that the action of the id starts
     */
    public Intent createIntent(int actionId) {
        // With no null check here, an id with no action throws NullPointerException, where run
        // returns false.
        return actions.get(actionId).createIntent();
    }

    /**
     * Runs the action of the id.
     *
     * @return false when there is none
     */
    public boolean run(int actionId, ActionExtras extras) {
        ShowAction action = actions.get(actionId);
        if (action == null) {
            return false;
        }
        // The result of handleAction is dropped, so run reports only whether an action was found.
        action.handleAction(extras);
        return true;
    }
}
