package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of a PDF, zoomed to the view's width and stacked with a gap ("cont" mode), scrolled by
 * touch. The pages render as a plain stand-in for the page renderer: white pages of their sizes.
 */
public class RenderView extends View {

    /** The layout of the document's pages on the view: its zoom and each page's top. */
    public static final class RenderState {
        public final float zoom;

        final int[] pageTops;

        final int contentHeight;

        RenderState(float zoom, int[] pageTops, int contentHeight) {
            this.zoom = zoom;
            this.pageTops = pageTops;
            this.contentHeight = contentHeight;
        }
    }

    private final List<float[]> pageSizes = new ArrayList<float[]>();

    private final int gap;

    private final Paint page = new Paint();

    private final GestureDetector gestures;

    private RenderState renderState;

    public RenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = Math.round(8 * context.getResources().getDisplayMetrics().density);
        page.setColor(Color.WHITE);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent down, MotionEvent e, float dx, float dy) {
                scrollBy((int) dx, (int) dy);
                return true;
            }
        });
    }

    /**
     * Lays out the pages of these sizes, in points.
     */
    public void setPageSizes(List<float[]> sizes) {
        pageSizes.clear();
        pageSizes.addAll(sizes);
        layOut();
    }

    /**
     * @return the layout of the pages, null until a document is laid out
     */
    public RenderState getRenderState() {
        return renderState;
    }

    private void layOut() {
        if (pageSizes.isEmpty() || getWidth() == 0) {
            return;
        }
        float widest = 0;
        for (float[] size : pageSizes) {
            widest = Math.max(widest, size[0]);
        }
        float zoom = getWidth() / widest;
        int[] tops = new int[pageSizes.size()];
        int top = 0;
        for (int i = 0; i < tops.length; i++) {
            tops[i] = top;
            top += Math.round(pageSizes.get(i)[1] * zoom) + gap;
        }
        renderState = new RenderState(zoom, tops, top - gap);
        scrollTo(getScrollX(), getScrollY());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        layOut();
    }

    @Override
    public void scrollTo(int x, int y) {
        int maxY = Math.max(0, computeVerticalScrollRange() - getHeight());
        super.scrollTo(0, Math.max(0, Math.min(y, maxY)));
    }

    @Override
    public int computeVerticalScrollRange() {
        return renderState == null ? getHeight() : renderState.contentHeight;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return getWidth();
    }

    @Override
    public int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.GRAY);
        if (renderState == null) {
            return;
        }
        for (int i = 0; i < pageSizes.size(); i++) {
            int top = renderState.pageTops[i];
            int height = Math.round(pageSizes.get(i)[1] * renderState.zoom);
            if (top + height >= getScrollY() && top <= getScrollY() + getHeight()) {
                canvas.drawRect(0, top, Math.round(pageSizes.get(i)[0] * renderState.zoom), top + height, page);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}
