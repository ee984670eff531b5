package com.tf.thinkdroid.show.common.view.flow;

import android.os.Handler;
import android.os.Message;

import com.tf.thinkdroid.show.ShowActivity;

/**
 * Handles the flow view's tap messages (of the given what) on the main looper: the tapped slide
 * becomes the current one.
 */
final class TapCallback implements Handler.Callback {
    private final FlowSlideView view;

    private final byte what;

    TapCallback(FlowSlideView view, byte what) {
        this.view = view;
        this.what = what;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returns false for other messages so the handler's own handling can take them.
        if (message.what != what) {
            return false;
        }
        ((ShowActivity) view.getContext()).setCurrentSlide(view.pendingTapIndex);
        return true;
    }
}
