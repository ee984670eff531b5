/*
 * Opens the settings screen. performAction calls the activity's openSettings and returns false.
 * createIntent separately builds an intent for ShowPreferences carrying the activity's SDK-mode
 * flag, with action EDIT when the document grants the edit permission and VIEW otherwise.
 */
package com.tf.thinkdroid.show.action;

import android.content.Context;
import android.content.Intent;

import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.ShowPreferences;

public final class SettingsAction extends ShowAction {

    public SettingsAction(ShowActivity activity, int menuId){
        super(activity, menuId);
    }

    @Override
    protected final boolean performAction() {
        getActivity().openSettings();

        return false;
    }

    @Override
    protected final Intent createIntent() {
        ShowActivity activity = getActivity();
        String action = (activity.getController().getModel().document.hasPermission("drm_edit_permission", true))?Intent.ACTION_EDIT:Intent.ACTION_VIEW;
        Context context = activity.getApplicationContext();
        Intent intent = new Intent(context, ShowPreferences.class);
        intent.putExtra("SDKMode", activity.isSDKMode());
        intent.setAction(action);
        return intent;
    }
}
