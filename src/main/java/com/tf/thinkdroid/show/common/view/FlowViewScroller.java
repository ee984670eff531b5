package com.tf.thinkdroid.show.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the flow view and its scroll position over content of contentWidth x contentHeight. The
 * flow view stays put on screen and draws the content at the scroll position, which it is told of
 * through onScrollChanged.
 */
public class FlowViewScroller extends FrameLayout {

    /** Tracks a drag of the content: active while a finger scrolls it. */
    public static final class Tracker {
        public boolean active;
    }

    public final Tracker tracker = new Tracker();

    public int contentHeight;

    private int contentWidth;

    private int scrollState;

    public FlowViewScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ZoomableSurfaceView getFlowView() {
        return getChildCount() > 0 ? (ZoomableSurfaceView) getChildAt(0) : null;
    }

    /**
     * Takes the whole space it is given, then gives it to the flow view.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measured size comes straight from the specs, and every child is then measured
        // EXACTLY to it. So the flow view always matches this view's size, never the content's
        // size.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        int width = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(width, height);
        }
    }

    public void setFlowSlideViewHeight(int height) {
        contentHeight = height;
    }

    public void setFlowSlideViewWidth(int width) {
        contentWidth = width;
    }

    /**
     * Scrolls within the content.
     */
    @Override
    public void scrollTo(int x, int y) {
        // The scroll stays between 0 and content minus view size. For example, content 2000 wide
        // in a view 800 wide gives x from 0 to 1200. When the content is narrower than the view, x
        // is always 0.
        int maxX = Math.max(0, contentWidth - getWidth());
        int maxY = Math.max(0, contentHeight - getHeight());
        super.scrollTo(Math.max(0, Math.min(x, maxX)), Math.max(0, Math.min(y, maxY)));
    }

    @Override
    protected void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        ZoomableSurfaceView flowView = getFlowView();
        if (flowView != null) {
            // Scrolling this layout shifts its children by minus the scroll. Translating the flow
            // view by plus the scroll cancels that, so the flow view stays on screen and draws at
            // the offset itself.
            flowView.setTranslationX(left);
            flowView.setTranslationY(top);
            flowView.onScrollChanged(left, top, oldLeft, oldTop);
        }
    }

    /**
     * @return 0 idle, 1 dragged
     */
    public int getScrollState() {
        return scrollState;
    }

    /**
     * The flow view's onScrollStateChanged keeps this in step with its own state.
     */
    void setScrollState(int state) {
        scrollState = state;
    }
}
