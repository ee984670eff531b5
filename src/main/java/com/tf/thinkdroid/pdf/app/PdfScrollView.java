/*
 * Custom view that positions and paints a fast-scroll thumb for the PDF render view, only while
 * the view mode is "cont". computeScroll reads range and offset from the RenderView, places the
 * thumb in the shared FastScrollHelper and shows it, scheduling its fade 300 ms later. draw paints
 * the grip and thumb, shrinking and fading them while a fade is active. At zero alpha it hides the
 * thumb and re-enables the system scrollbar. Touch events go to the helper.
 */
package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tf.thinkdroid.common.util.DisplayUtil;

public class PdfScrollView extends View {

    private Context context;
    /**
     * Source of scroll range and offset; null until init is called, which keeps computeScroll
     * inactive.
     */
    RenderView renderView;
    public FastScrollHelper scrollBar;

    public PdfScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.setFocusableInTouchMode(true);
        this.scrollBar = new FastScrollHelper(this, this.getContext(), this, DisplayUtil.getScrollBarWidth(this.getContext()));
    }

    /**
     * On later calls (isInitial false) the scrollbar side is taken from ScrollBarSide; the first
     * call leaves the position unchanged.
     */
    public void init(RenderView renderView, boolean isInitial) {
        this.renderView = renderView;

        if (!isInitial) {
            if (ScrollBarSide.isLeft()) {
                this.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_LEFT);
            } else {
                this.setVerticalScrollbarPosition(View.SCROLLBAR_POSITION_RIGHT);
            }
        }
    }

    /**
     * Draws no content of its own; the thumb is painted in draw after super.draw.
     */
    @Override
    protected void onDraw(Canvas canvas) {

    }

    @Override
    public void draw(Canvas canvas) {
        // Runs first so the thumb and grip are painted over the view's normal content.
        super.draw(canvas);
        if (scrollBar != null && ViewModeHelper.getViewMode(context).equalsIgnoreCase("cont")) {
            FastScrollHelper scroller = this.scrollBar;
            int scrollY = scroller.thumbTop;
            // Starts as the host width, which puts a right-side thumb at the view's right edge.
            int fixedEdge = scroller.hostView.getWidth();
            if (scroller.visible) {
                int edge;
                // In horizontal mode the x origin is offset by horizontalRange; otherwise it is 0.
                if (scroller.horizontal) {
                    edge = scroller.horizontalRange;
                } else {
                    edge = 0;
                }
                ScrollFadeState fadeState = scroller.fadeState;
                // Full opacity unless a fade is running.
                int alpha = 255;
                if (!scroller.fadeDisabled && fadeState.active) {
                    alpha = fadeState.getAlpha();
                    // Thumb alpha is doubled only below 127; for example, fade alpha 100 gives
                    // thumb alpha 200, and at 127 or above the thumb keeps its earlier alpha.
                    if (alpha < 127) {
                        int fadedAlpha = alpha * 2;
                        scroller.thumb.setAlpha(fadedAlpha);
                    }

                    int left;
                    int right;
                    if (scroller.isLeftSide) {
                        left = edge;
                        // Width shrinks with alpha: a 40 px thumb at alpha 128 is 40*128/255 = 20
                        // px wide, anchored to its side edge.
                        right = scroller.thumbWidth * alpha / 255 + edge;
                    } else {
                        right = edge + fixedEdge;
                        left = right - scroller.thumbWidth * alpha / 255;
                    }

                    scroller.thumb.setBounds(left, scrollY, right, scrollY + scroller.thumbHeight);
                }

                int left;
                int y;
                Rect r;
                int gripWidth;
                if (scroller.grip != null) {
                    r = scroller.thumb.getBounds();
                    left = r.left;
                    // Half the thumb's height, used as the grip's top inset and as its inset from
                    // the view's bottom.
                    y = (r.bottom - r.top) / 2;
                    gripWidth = scroller.grip.getIntrinsicWidth();
                    // Centres the grip on the full thumb width; thumb left 100, width 40 and grip
                    // 10 give 100 + 20 - 5 = 115.
                    left = left + scroller.thumbWidth / 2 - gripWidth / 2;
                    if (scroller.horizontal) {
                        // Horizontal mode shifts the grip down by scrollOffset.
                        scroller.grip.setBounds(left, y + scroller.scrollOffset, left + gripWidth, scroller.scrollOffset + scroller.hostView.getHeight() - y);
                    } else {
                        scroller.grip.setBounds(left, y, left + gripWidth, scroller.hostView.getHeight() - y);
                    }

                    scroller.grip.draw(canvas);
                }

                scroller.thumb.draw(canvas);
                // At zero alpha the fade is finished: the custom thumb is hidden, the system
                // scrollbar is re-enabled and one full redraw is requested.
                if (alpha == 0) {
                    fadeState.active = false;
                    scroller.visible = false;
                    scroller.hostView.setVerticalScrollBarEnabled(true);
                    scroller.hostView.invalidate();
                } else {
                    // While fading, only the thumb's strip is invalidated, so the next frame
                    // continues the fade.
                    if (scroller.horizontal) {
                        int right = edge + fixedEdge;
                        edge = right - scroller.thumbWidth;
                        fixedEdge = scroller.scrollOffset;
                        y = scroller.scrollOffset + scroller.hostView.getHeight();
                        scroller.hostView.invalidate(edge, fixedEdge, right, y);
                    } else {
                        scroller.hostView.invalidate(fixedEdge - scroller.thumbWidth, 0, fixedEdge, scroller.hostView.getHeight());
                    }
                }
            }
        }
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        // Inactive until init supplies a RenderView with a render state, and inactive outside
        // "cont" view mode.
        if (renderView != null && renderView.getRenderState() != null && scrollBar != null && ViewModeHelper.getViewMode(this.context).equalsIgnoreCase("cont")) {
            FastScrollHelper scroller = this.scrollBar;
            int viewHeight = this.getHeight();
            int verticalRange = this.renderView.computeVerticalScrollRange();
            int horizontalRange = this.renderView.computeHorizontalScrollRange();
            int verticalOffset = this.renderView.computeVerticalScrollOffset();
            // The thumb moves only when content is at least as tall as the view; shorter content
            // leaves the previous thumb state as it was.
            if (viewHeight <= verticalRange) {
                // Keeps the divisor below non-zero
                if (verticalRange - viewHeight == 0) {
                    ++verticalRange;
                }

                // Updates only when the offset or either range changed, so repeated computeScroll
                // calls with no scrolling do not restart the fade timer.
                if (scroller.scrollOffset != verticalOffset || scroller.verticalRange != verticalRange || scroller.horizontalRange != horizontalRange) {
                    scroller.viewHeight = viewHeight;
                    scroller.verticalRange = verticalRange;
                    scroller.horizontalRange = horizontalRange;
                    scroller.scrollOffset = verticalOffset;
                    int left = 0;
                    // Maps offset to thumb position: view 1000, thumb 100, range 3000 and offset
                    // 1000 give 900*1000/2000 = 450; horizontal mode also adds the raw offset.
                    if (scroller.horizontal) {
                        scroller.thumbTop = verticalOffset + (viewHeight - scroller.thumbHeight) * verticalOffset / (verticalRange - viewHeight);
                        left = scroller.horizontalRange;
                    } else {
                        scroller.thumbTop = (viewHeight - scroller.thumbHeight) * verticalOffset / (verticalRange - viewHeight);
                    }

                    int width = scroller.hostView.getWidth();
                    int bottom = scroller.thumbTop + scroller.thumbHeight;
                    int right;
                    // Left-side thumbs span thumbWidth from left; right-side thumbs end at left
                    // plus the host width.
                    if (scroller.isLeftSide) {
                        right = scroller.thumbWidth + left;
                    } else {
                        right = left + width;
                        left = left + width - scroller.thumbWidth;
                    }

                    scroller.thumb.setBounds(left, scroller.thumbTop, right, bottom);
                    // With the system scrollbar, the custom thumb stays hidden and the view's own
                    // vertical scrollbar is enabled.
                    if (scroller.useSystemScrollbar) {
                        scroller.visible = false;
                        scroller.hostView.setVerticalScrollBarEnabled(true);
                    } else {
                        scroller.hostView.setVerticalScrollBarEnabled(false);
                        scroller.thumbShown = true;
                        // Restores full alpha when the thumb was hidden or partway through a fade.
                        if (!scroller.visible || scroller.fadeState.active) {
                            scroller.visible = true;
                            scroller.thumb.setAlpha(255);
                        }

                        // A pending fade is cancelled and reposted, so fadeState runs 300 ms after
                        // the last scroll change.
                        scroller.handler.removeCallbacks(scroller.fadeState);
                        scroller.fadeState.active = false;
                        if (!scroller.fadeDisabled) {
                            scroller.handler.postDelayed(scroller.fadeState, 300L);
                        }
                    }

                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // False when there is no helper; otherwise the helper decides whether the touch is
        // consumed.
        return this.scrollBar != null && this.scrollBar.onTouchEvent(event);
    }

}
