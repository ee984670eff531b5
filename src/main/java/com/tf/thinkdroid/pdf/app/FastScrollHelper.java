package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

import com.tf.thinkdroid.common.R;

/**
 * The state of a fast-scroll thumb over the render view: where it is (thumbTop, for scrollOffset
 * within verticalRange over viewHeight), whether it shows and fades, and its drawables. A drag on
 * the thumb scrolls the render view to the matching offset.
 */
final class FastScrollHelper {

    final PdfScrollView scrollView;

    final View hostView;

    final Drawable thumb;

    final Drawable grip;

    final int thumbWidth;

    final int thumbHeight;

    final boolean isLeftSide = ScrollBarSide.isLeft();

    /** The thumb scrolls sideways; the PDF viewer scrolls up and down. */
    final boolean horizontal = false;

    /** The system scrollbar stands in for the thumb. */
    final boolean useSystemScrollbar = false;

    boolean fadeDisabled;

    final ScrollFadeState fadeState = new ScrollFadeState(this);

    final Handler handler = new Handler();

    boolean visible;

    boolean thumbShown;

    int thumbTop;

    int scrollOffset;

    int viewHeight;

    int verticalRange;

    int horizontalRange;

    private int grabOffset = -1;

    FastScrollHelper(PdfScrollView scrollView, Context context, View hostView, int thumbWidth) {
        this.scrollView = scrollView;
        this.hostView = hostView;
        this.thumb = context.getResources().getDrawable(R.drawable.pdf_fastscroll_thumb, null);
        this.grip = context.getResources().getDrawable(R.drawable.pdf_fastscroll_grip, null);
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumb.getIntrinsicHeight();
    }

    /**
     * @return whether the touch was on the thumb, or drags it
     */
    boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            if (!visible || !thumb.getBounds().contains((int) event.getX(), (int) event.getY())) {
                return false;
            }
            grabOffset = (int) event.getY() - thumbTop;
            fadeDisabled = true;
            handler.removeCallbacks(fadeState);
            fadeState.active = false;
            return true;
        case MotionEvent.ACTION_MOVE:
            if (grabOffset < 0) {
                return false;
            }
            int top = Math.max(0, Math.min((int) event.getY() - grabOffset, viewHeight - thumbHeight));
            int offset = (int) ((long) top * (verticalRange - viewHeight) / Math.max(1, viewHeight - thumbHeight));
            scrollView.renderView.scrollTo(scrollView.renderView.getScrollX(), offset);
            return true;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
            boolean dragging = grabOffset >= 0;
            grabOffset = -1;
            fadeDisabled = false;
            if (dragging) {
                handler.postDelayed(fadeState, 300L);
            }
            return dragging;
        default:
            return false;
        }
    }
}
