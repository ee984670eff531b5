/*
 * Starts or resumes the slide show: it swaps the quick-controls panel for the full controls,
 * notifies the activity, clears the view's paused flag and plays it unless it is already playing,
 * then clears the interrupted flag and sets toolbar state 4.
 */
package com.tf.thinkdroid.show.action;

import com.hancom.show.animation.SlideShowView;
import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.show.ShowActivity;

public final class SlideShowStartAction extends ShowAction {

    public SlideShowStartAction(ShowActivity activity, int actionId){
        super(activity, actionId);
    }

    @Override
    protected final void doIt(final ActionExtras extras) {
        ShowActivity activity = getActivity();

        activity.getQuickControls().panel.setVisibility(android.view.View.GONE);

        activity.getSlideShowControls().setVisibility(android.view.View.VISIBLE);

        activity.onSlideShowStart();

        SlideShowView slideShowView = activity.getSlideShowView();
        slideShowView.paused = false;
        if(!slideShowView.isPlaying()){
            slideShowView.play();
        }
        activity.getSlideShowManager().interrupted = false;
        activity.getUiController().getToolbar().setState(4);
        // Control mode 0 makes a later ControlsAction hide both the full controls and the quick
        // panel.
        activity.getSlideShowManager().controlMode = 0;

    }
}
