/*
 * Toggles between single and dual screen display. handleAction computes the opposite of the
 * current dual state and shows the dual SurfaceView only when findScreenModeField finds no
 * ScreenMode field named DUAL by reflection. It then tries to call setMode on any cast manager
 * through reflection, stores the new state, re-lays out the screen and invalidates the menu before
 * calling the base handler. findScreenModeField searches the screen-cast manager class's nested
 * ScreenMode class for a field with the given name.
 */
package com.tf.thinkdroid.show.action;

import android.util.Log;
import android.view.SurfaceView;
import android.view.View;

import com.tf.base.TFLog;
import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;

import java.lang.reflect.Field;

public final class DualScreenAction extends ShowAction {

    public DualScreenAction(ShowActivity activity, int resourceId){
        super(activity, resourceId);
    }

    @Override
    protected final boolean handleAction(ActionExtras extras) {
        ShowActivity activity = getActivity();
        // isDualMode is the requested new state, e.g. true when the activity is currently
        // single-screen.
        boolean isDualMode = !activity.isDualScreen();

        Log.i("ShowActivity", "startDualScreen:" + null);
        SurfaceView surfaceView = (SurfaceView) activity.findViewById(R.id.show_drawable_dualview);

        if (findScreenModeField("DUAL") == null) {
            surfaceView.setVisibility(View.VISIBLE);
        } else {

            surfaceView.setVisibility(View.GONE);
        }

        if (activity.castManager != null) {
            try {
                activity.castManager.getClass().getDeclaredMethod("setMode").invoke(
                        activity.castManager, new Object[] { null });
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        activity.setDualScreenEnabled(isDualMode);
        activity.updateScreenLayout(isDualMode);
        activity.getUiController().invalidateMenu();

        return super.handleAction(extras);
    }

    /**
     * Returns the matching java.lang.reflect.Field typed as Object, or null when no field matches;
     * when the class cannot be loaded, the exception is logged and null is returned too.
     */
    public  static Object findScreenModeField(String fieldName) {
        try {
            Class cls = Class
                    .forName("com.sec.android.allshare.screen.ScreenCastManager");
            Class[] classes = cls.getDeclaredClasses();
            String name = "";

            for (int i = 0; i < classes.length; i++) {
                name = classes[i].getName();

                if (name.equals("com.sec.android.allshare.screen.ScreenCastManager$ScreenMode")) {
                    Field[] fields = classes[i].getDeclaredFields();
                    for (int j = 0; j < fields.length; j++) {
                        name = fields[j].getName();
                        if (name.equals(fieldName)) {
                            return fields[j];
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            TFLog.debug(TFLog.Category.SHOW, e.getMessage(), e);
        }

        return null;
    }
}
