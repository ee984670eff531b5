/*
 * Dismisses the slide show control overlays, brings back the slide show menu button and then
 * defers to the base action handling. What gets hidden depends on the slide show manager's
 * controlMode: mode 0 hides both the full controls and the quick-controls panel, mode 2 hides only
 * the quick panel, and any other mode hides nothing before the dismissal callback.
 */
package com.tf.thinkdroid.show.action;

import android.os.SystemClock;
import android.view.View;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;
import com.tf.thinkdroid.show.widget.SlideShowControls;

public final class ControlsAction extends ShowAction {

    public ControlsAction(ShowActivity activity, int actionId) {
        super(activity, actionId);
    }

    @Override
    protected final boolean handleAction(final ActionExtras extras) {
        final ShowActivity activity = getActivity();

        switch (activity.getSlideShowManager().controlMode) {

            case 0:
                SlideShowControls controller = activity.getSlideShowControls();

                // Ignore a repeated click within one second.
                if (SystemClock.elapsedRealtime() - controller.lastClickTime < 1000L) { 
                    // Returning false here skips the dismissal callback, the menu button and the
                    // base handler entirely.
                    return false; 
                } else {
                    // Only accepted clicks move the timestamp, e.g. clicks at 0, 600 and 1100 ms:
                    // the one at 600 is dropped and the one at 1100 is accepted.
                    controller.lastClickTime = SystemClock.elapsedRealtime();
                }

                controller.setVisibility(View.GONE);
                activity.getQuickControls().panel.setVisibility(View.GONE);
                break;
            case 2:
                activity.getQuickControls().panel.setVisibility(View.GONE);
                break;
        }
        activity.onControlsDismissed();

        View v = activity.findViewById(R.id.show_slideshow_menu_button_layout);
        v.setVisibility(View.VISIBLE);

        return super.handleAction(extras);
    }
}
