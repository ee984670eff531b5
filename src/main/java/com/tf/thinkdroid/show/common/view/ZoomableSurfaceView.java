package com.tf.thinkdroid.show.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.tf.thinkdroid.show.ShowActivity;

/**
 * A view that draws zoomed content scrolled by its FlowViewScroller parent. A drag scrolls (with
 * onScrollBegin, onScrolled and onScrollStateChanged: 1 while dragging, 0 when idle), a tap goes to
 * onTapDown, a long press starts the activity's selection and toggles the pressed item; the arrow
 * and page keys scroll too. A two-finger pinch zooms through zoomTo, keeping the point between the
 * fingers in place, with the zoom controller's state zooming; it does not scroll, tap or press.
 */
public abstract class ZoomableSurfaceView extends View {
    protected final ShowActivity activity;

    /** The zoom drawn, the zoom aimed at, and the zoom that fits; -1 until known. */
    public float currentZoom = -1;
    public float targetZoom = -1;
    public float defaultZoom = -1;

    /** A drag is scrolling the content. */
    public boolean scrolling;

    public int scrollState;

    private boolean scrollByKey;

    private final GestureDetector gestures;

    private final ScaleGestureDetector pinch;

    /** A second finger came down in this touch: it pinches. */
    private boolean pinching;

    public ZoomableSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be a ShowActivity, or the cast throws.
        activity = (ShowActivity) context;
        setFocusable(true);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true keeps the detector reporting scroll, tap and long press for the
                // rest of this touch.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                // Only the first move of a drag sets the flags and reports begin and state 1.
                // Later moves only scroll.
                if (!scrolling) {
                    scrolling = true;
                    getScroller().tracker.active = true;
                    onScrollBegin();
                    onScrollStateChanged(1);
                }
                // dx and dy are the distance since the previous move, cut to int, so fractions of
                // a pixel are dropped. The scroller clamps the result.
                getScroller().scrollBy((int) dx, (int) dy);
                onScrolled((int) dx, (int) dy);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // While selecting, a tap toggles the item instead of going to onTapDown.
                if (activity.isSelecting()) {
                    toggleSelection(e);
                } else {
                    onTapDown(e);
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                // A long press during a selection does nothing.
                if (!activity.isSelecting()) {
                    activity.startSelection();
                    toggleSelection(e);
                }
            }
        });
        pinch = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScaleBegin(ScaleGestureDetector detector) {
                // A pinch starts only once the fitting zoom is known (above 0). Returning false
                // stops the detector from reporting this pinch.
                activity.getZoomController().getState().zooming = defaultZoom > 0;
                return defaultZoom > 0;
            }

            /**
             * Zooms by the pinch's factor, from half to four times the zoom that fits (defaultZoom).
             */
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float oldZoom = currentZoom;
                // Example: defaultZoom 1, zoom 3, factor 2 gives 6, which is held to 4, so the
                // ratio is 4/3. The ratio uses the zoom that zoomTo returns.
                float ratio = zoomTo(Math.max(defaultZoom / 2, Math.min(oldZoom * detector.getScaleFactor(), defaultZoom * 4))) / oldZoom;
                FlowViewScroller scroller = getScroller();
                // This keeps the content point under the fingers in place. Example: scrollX 100,
                // focusX 200, ratio 2 gives (300 × 2) − 200 = 400.
                scroller.scrollTo((int) ((scroller.getScrollX() + detector.getFocusX()) * ratio - detector.getFocusX()),
                        (int) ((scroller.getScrollY() + detector.getFocusY()) * ratio - detector.getFocusY()));
                return true;
            }

            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                activity.getZoomController().getState().zooming = false;
                // After a pinch, the slide the view now shows becomes the current one.
                activity.setCurrentSlide(getCurrentSlideIndex());
            }
        });
        // With quick scale off, a double tap and drag does not zoom; only two fingers do.
        pinch.setQuickScaleEnabled(false);
    }

    public final FlowViewScroller getScroller() {
        return (FlowViewScroller) getParent();
    }

    public final void redraw() {
        invalidate();
    }

    /**
     * Keeps the scroll position inside the content, whose size may have changed, and redraws.
     */
    public void updateContent() {
        FlowViewScroller scroller = getScroller();
        // Scrolling to the same place clamps it again against the new content size.
        scroller.scrollTo(scroller.getScrollX(), scroller.getScrollY());
        redraw();
    }

    /**
     * Draws the content; fullQuality is false while a drag scrolls it.
     */
    protected abstract void drawSlides(Canvas canvas, boolean fullQuality);

    @Override
    protected final void onDraw(Canvas canvas) {
        drawSlides(canvas, !scrolling);
    }

    /**
     * Measures the view: it applies the zoom to the scroller's size and sets the measured size.
     */
    protected abstract void onZoomChanged(float zoom);

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onZoomChanged must call setMeasuredDimension, or Android throws after measuring.
        onZoomChanged(currentZoom);
    }

    /**
     * @return the item that the view shows as current
     */
    public abstract int getCurrentSlideIndex();

    /**
     * Scrolls to the current item.
     */
    public abstract void setPositioning();

    public abstract void onTapDown(MotionEvent e);

    public abstract void toggleSelection(MotionEvent e);

    public void onScrollBegin() {
    }

    public void onScrolled(int dx, int dy) {
        redraw();
    }

    public void onScrollStateChanged(int state) {
        scrollState = state;
        getScroller().setScrollState(state);
        if (state == 0) {
            // Redraws at idle so the content is drawn again at full quality.
            redraw();
        }
    }

    /**
     * Told by the scroller when the content scrolled.
     */
    @Override
    public void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
    }

    public final boolean isScrollIdle() {
        return scrollState == 0;
    }

    public final boolean isScrollByKey() {
        return scrollByKey;
    }

    public final void setScrollByKey(boolean scrollByKey) {
        this.scrollByKey = scrollByKey;
    }

    /**
     * @return the zoom now drawn
     */
    public float zoomTo(float zoom) {
        currentZoom = zoom;
        targetZoom = zoom;
        redraw();
        return zoom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // The pinch detector gets every event, including those of a one-finger drag, so it sees
        // the second finger land.
        pinch.onTouchEvent(e);
        int action = e.getActionMasked();
        // From the second finger on, the touch is a pinch: what one finger began is cancelled.
        if (action == MotionEvent.ACTION_POINTER_DOWN && !pinching) {
            pinching = true;
            // A cancel copy makes the gesture detector drop its pending tap, long press or scroll
            // for this touch.
            MotionEvent cancel = MotionEvent.obtain(e);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            gestures.onTouchEvent(cancel);
            cancel.recycle();
        }
        // While pinching, the gesture detector gets no events and the touch counts as handled.
        boolean handled = pinching || gestures.onTouchEvent(e);
        // Up or cancel ends the whole touch: pinching resets, and a drag in progress ends with
        // state 0.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pinching = false;
            if (scrolling) {
                scrolling = false;
                getScroller().tracker.active = false;
                onScrollStateChanged(0);
            }
        }
        return handled;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int height = getScroller().getHeight();
        // Arrow keys move a tenth of the scroller's height and page keys a whole height. For
        // example, height 800 gives 80 or 800.
        int dy = keyCode == KeyEvent.KEYCODE_DPAD_DOWN ? height / 10 : keyCode == KeyEvent.KEYCODE_DPAD_UP ? -height / 10
                : keyCode == KeyEvent.KEYCODE_PAGE_DOWN ? height : keyCode == KeyEvent.KEYCODE_PAGE_UP ? -height : 0;
        if (dy == 0) {
            return super.onKeyDown(keyCode, event);
        }
        // The flag is set here and never cleared in this class.
        setScrollByKey(true);
        getScroller().scrollBy(0, dy);
        return true;
    }
}
