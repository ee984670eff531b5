/*
 * Draws a vertical, zoomable column of slides from a shared SlideCache, each as a full bitmap or a
 * recorded picture, with a placeholder while nothing is cached and small icons for speaker notes
 * and hidden slides. All layout is pixel arithmetic over one pitch (slide height plus gap):
 * applyZoom sizes and centers the column, updateVisibleRange turns the scroll position into the
 * first and last visible indexes, and drawing, hit testing and scrolling reuse those values.
 * Nothing is sized until readyFlags has both bits, one set by loadSizes and one by the first
 * nonzero onSizeChanged; after that, updateZoomToFit picks a fit-to-view zoom. Scroll, touch and
 * key callbacks ask the cache for the visible slides and, after a short delay, for a few beyond
 * them. Cache events come back through onDrawableChanged, which triggers redraws.
 */
package com.tf.thinkdroid.show.common.view.flow;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.tf.drawing.IShape;
import com.tf.show.doc.ShowDoc;
import com.tf.show.doc.Slide;
import com.tf.thinkdroid.common.util.AnimUtil;
import com.tf.thinkdroid.common.util.DisplayUtil;
import com.tf.thinkdroid.common.util.SelectionRenderer;
import com.tf.thinkdroid.common.widget.track.TrackOverlay;
import com.tf.thinkdroid.show.ScreenSizes;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.ShowController;
import com.tf.thinkdroid.show.common.R;
import com.tf.thinkdroid.show.common.view.FlowViewScroller;
import com.tf.thinkdroid.show.common.view.ZoomableSurfaceView;
import com.tf.thinkdroid.show.doc.SlideList;
import com.tf.thinkdroid.show.text.SelectableRootView;
import com.tf.thinkdroid.show.view.SlideCache;
import com.tf.thinkdroid.show.view.SlideThumbnail;
import com.tf.thinkdroid.show.widget.adapter.DrawableChangeEvent;
import com.tf.thinkdroid.show.widget.adapter.DrawableChangeListener;

import java.awt.Dimension;
import java.util.ArrayList;

public class FlowSlideView extends ZoomableSurfaceView implements DrawableChangeListener {
    /**
     * Static, so every instance shares these two paints; the static block below sets their style
     * once.
     */
    private static Paint textPaint = new Paint();
    private static Paint backgroundPaint = new Paint();
    /**
     * Size of the cached slide bitmaps, taken from ScreenSizes.bitmapSize in loadSizes; it defines
     * sourceRect.
     */
    private int docWidth;
    private int docHeight;
    /**
     * Slide ids requested for the visible window by preloadSlides; preloadRange also reads this
     * list so it does not queue the same ids again.
     */
    ArrayList<Integer> preloadIds = new ArrayList<Integer>();
    /**
     * Slide ids requested ahead of a touch scroll by onScrollChanged, refilled at most once per
     * 200 ms.
     */
    ArrayList<Integer> scrollPreloadIds = new ArrayList<Integer>();
    /**
     * Slide ids for the visible window after a key-driven scroll, rebuilt in onScrollChanged.
     */
    ArrayList<Integer> scrollLoadIds = new ArrayList<Integer>();
    /**
     * Slide ids waiting for the delayed PreloadTask; onDrawableChanged removes each id when its
     * change event arrives.
     */
    ArrayList<Integer> pendingLoadIds = new ArrayList<Integer>();
    SlideCache slideCache;
    /**
     * Scratch rectangle reused by getSlideAtY, so hit testing allocates nothing.
     */
    private final Rect hitRect = new Rect();
    private final Rect slideRect = new Rect();
    /**
     * Whole-bitmap source rectangle used when scaling a cached bitmap into the slide's on-screen
     * rectangle.
     */
    private final Rect sourceRect = new Rect();
    /**
     * Both stay -1 until updateVisibleRange first runs; redrawIfReady checks this to skip drawing
     * before any layout exists.
     */
    public int firstVisible = -1;
    public int lastVisible = -1;
    /**
     * Pixels of the first visible slide that are scrolled above the top edge, the remainder of
     * scrollY divided by slidePitch.
     */
    private int innerOffset = 0;
    public boolean selecting = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    private int baseWidth = 0;
    private int slideWidth = 0;
    private int baseHeight = 0;
    public int slideHeight = 0;
    /**
     * Distance from one slide's top to the next (slideHeight plus slideGap); every index-to-pixel
     * conversion divides or multiplies by it.
     */
    public int slidePitch = 0;
    private int slideGap = 0;
    /**
     * Vertical margin that centers the column when all slides fit in the view; otherwise it is 0.
     */
    public int topOffset = 0;
    private int leftOffset = 0;
    private Bitmap noteBitmap = null;
    private Bitmap hiddenBitmap = null;
    /**
     * Holds list indexes, not slide ids. Because it holds Integer objects, toggleSelection removes
     * by value.
     */
    public ArrayList<Integer> selectedSlides = new ArrayList<Integer>();
    public TrackOverlay<IShape> overlay = null;
    /**
     * First visible index captured when a scroll begins; preloadSlides compares it with the
     * current one to tell the scroll direction.
     */
    private int previousFirstVisible = 0;
    /**
     * Bit 1 is set by loadSizes and bit 2 by a nonzero onSizeChanged. Zoom fitting needs exactly
     * 3, and the preload paths need at least 3.
     */
    private byte readyFlags = 0;
    private boolean snapEnabled = true;
    private long lastScrollTime = 0;
    private final long scrollAnimMs = 200;
    private final int initialFlag = 1;
    private final int flingThreshold = 100;
    private boolean preloadEnabled = true;
    private final int preloadCount = 3;
    private final long preloadDelayMs = 300;

    /**
     * When set, the next scrollToSlide also centers horizontally on the screen, and
     * onScrollChanged does not report slide changes to the activity.
     */
    public boolean needsRecenter = false;
    /**
     * True only while setPositioning scrolls programmatically; onScrollChanged then skips
     * updateContent.
     */
    private boolean positioning = false;
    private Handler mainHandler = null;
    /**
     * Index of the slide under the last tap; the main-thread callback installed in the constructor
     * reads it when message 0 arrives.
     */
    int pendingTapIndex = 0;
    /**
     * Set once per view, when the slide at the end of the initial batch reports type 1; then
     * ShowActivity.onThumbnailsLoaded is called.
     */
    public boolean allLoaded = false;
    /**
     * Last index passed to activity.setCurrentSlide, so the activity is told only when the index
     * actually changes.
     */
    private int lastScrollIndex = 0;
    /**
     * Created once and reused, so preloadRange can cancel the pending run with removeCallbacks
     * before posting a new one.
     */
    private Runnable preloadTask = new PreloadTask(this);
    /**
     * Bound to the looper of the thread that builds the view, so PreloadTask runs on that thread.
     */
    private Handler preloadHandler = new Handler();

    static {
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(0xffe0e2e3);
        textPaint.setTextSize(24);
        textPaint.setAntiAlias(true);
        textPaint.setColor(0xff5f6a72);
    }

    public FlowSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be a ShowActivity, because the slide cache comes from it. This view
        // then registers for the cache's change events.
        slideCache = ((ShowActivity) getContext()).getSlideCache();
        slideCache.addListener(this);
        noteBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.btn_slide_note_gray_scale)).getBitmap();
        hiddenBitmap = ((BitmapDrawable) getResources().getDrawable(R.drawable.ic_slide_hide_boder)).getBitmap();
        if (mainHandler == null) {
            // Message 0, sent by onTapDown, is handled by this callback on the main looper.
            mainHandler = new Handler(Looper.getMainLooper(), new TapCallback(this, (byte) 0));
        }
    }

    /**
     * Scales the base slide size and recomputes the centering offsets and the scroller's content
     * size. Example: base 800x600 at zoom 1.35 gives 1080x810. With a 5 px gap the pitch is 815,
     * and in a 1200 px wide view leftOffset is (1200-1080)/2 = 60.
     */
    private void applyZoom(float zoomLevel) {
        int numSlides = getSlideCount();
        this.slideWidth = (int) (this.baseWidth * zoomLevel);
        this.slideHeight = (int) (this.baseHeight * zoomLevel);
        this.slidePitch = this.slideHeight + this.slideGap;
        int scrollableHeight = this.slidePitch * numSlides;

        this.leftOffset = 0;
        this.topOffset = 0;
        if (this.viewWidth > this.slideWidth) {
            this.leftOffset = (this.viewWidth - this.slideWidth) / 2;
        }
        // If the whole column is shorter than the view, it is centered vertically, and the scroll
        // height is raised to the view height so no vertical scrolling happens. Example: 2 slides
        // at pitch 815 is 1630 in a 1920 view, so topOffset is 145.
        if (this.viewHeight > scrollableHeight) {
            this.topOffset = (int) ((this.viewHeight - scrollableHeight) / 2.0F);
            scrollableHeight = this.viewHeight;
        }
        getScroller().setFlowSlideViewHeight(scrollableHeight);
        getScroller().setFlowSlideViewWidth(this.slideWidth);
    }

    @Override
    protected final void onZoomChanged(float oldZoom) {
        // Re-measures from the scroller, then redoes the layout with the given zoom unless it is
        // the -1 "unset" value.
        this.viewWidth = getScroller().getMeasuredWidth();
        this.viewHeight = getScroller().getMeasuredHeight();
        if (oldZoom != -1) {
            applyZoom(oldZoom);
        }
        setMeasuredDimension(this.viewWidth, this.viewHeight);
        // A pending recenter is done here because the new slide size is known only after layout.
        if (needsRecenter) {
            scrollToSlide(this.getCurrentSlideIndex());
            needsRecenter = false;
        }
        // A positive topOffset means the column is centered vertically, which moves the slide
        // under an open text editor, so the editor's position is refreshed.
        if (activity.getTextEditor().editing && topOffset > 0) {
            activity.updateTextEditorPosition();
        }
    }

    /**
     * Screen y of a slide's top, measured from the first visible slide. Example: topOffset 0,
     * innerOffset 30, pitch 500, first visible 2, index 3 gives -30 + 500 = 470.
     */
    public final int getSlideTop(int slideIndex) {
        return this.topOffset - this.innerOffset + this.slidePitch * (slideIndex - this.firstVisible);
    }

    @Override
    protected final void drawSlides(Canvas canvas, boolean fullQuality) {
        // The background is painted before the suspended check, so a suspended view still shows a
        // blank backdrop instead of stale pixels.
        canvas.drawRect(canvas.getClipBounds(), backgroundPaint);
        if (activity.drawingSuspended) {
            return;
        }
        AnimUtil.schedule(getContext(), 200);

        // Recomputes firstVisible, lastVisible and innerOffset from the current scroll, so the
        // loop below covers exactly the slides on screen.
        updateVisibleRange();
        ShowDoc showDoc = activity.getDocument();
        // Horizontal scroll moves every slide left by the same amount; slideTop then advances by
        // one pitch per slide.
        int offsetX = leftOffset - getScroller().getScrollX();
        int slideTop = topOffset - innerOffset;
        int scrollY = getScroller().getScrollY();
        int slideW = slideWidth;
        int slideH = slideHeight;
        int slideStep = slidePitch;

        for (int i = firstVisible; i <= lastVisible; i++) {
            boolean isSelected = this.selectedSlides.contains(i);
            // The list index is mapped to a cache slide id, and -1 counts as not cached.
            int slideIndex = slideCache.getSlideId(i);
            slideRect.set(offsetX, slideTop, offsetX + slideW, slideTop + slideH);
            boolean scrollIdle = true;
            // The full-quality pass scales a cached bitmap from sourceRect into slideRect; the
            // other pass replays a recorded Picture, which can be drawn at any size.
            if (fullQuality) {
                Bitmap bmp;
                if (slideIndex != -1 && slideCache.isCached(slideIndex)) {
                    bmp = slideCache.getBitmap(slideIndex);
                } else {
                    bmp = null;
                }
                if (bmp != null) {
                    canvas.save();
                    canvas.clipRect(slideRect);
                    canvas.drawBitmap(bmp, sourceRect, slideRect, null);
                    if (isSelected) {
                        SelectionRenderer.drawSelection(canvas, slideRect.left, slideRect.top, slideRect.right, slideRect.bottom);
                    }
                    canvas.restore();
                } else {
                    // A scroll state other than 0 means the list is moving, which drawPlaceholder
                    // receives as scrollIdle = false.
                    if (getScroller().getScrollState() != 0) {
                        scrollIdle = false;
                    }
                    slideCache.drawPlaceholder(canvas, slideRect, slideIndex, scrollIdle);
                }
            } else {
                SlideThumbnail slideThumbnail;
                if (slideIndex != -1 && slideCache.isCached(slideIndex)) {
                    slideThumbnail = slideCache.getThumbnail(slideIndex);
                } else {
                    slideThumbnail = null;
                }
                if (slideThumbnail != null) {
                    Picture picture = slideThumbnail.getPicture();
                    // A cached thumbnail without a picture leaves the slide area showing the
                    // background.
                    if (picture != null) {
                        canvas.save();
                        canvas.clipRect(slideRect);
                        canvas.drawPicture(picture, slideRect);
                        if (isSelected) {
                            SelectionRenderer.drawSelection(canvas, slideRect.left, slideRect.top, slideRect.right, slideRect.bottom);
                        }
                        canvas.restore();
                    }
                } else {
                    if (getScroller().getScrollState() != 0) {
                        scrollIdle = false;
                    }
                    slideCache.drawPlaceholder(canvas, slideRect, slideIndex, scrollIdle);
                }
            }
            Slide slide = showDoc.getSlide(i);
            if (slide != null) {
                // The note and hidden icons sit 10 dp inside the slide's bottom corner: the left
                // corner normally, the right corner for right-to-left layouts.
                float margin = DisplayUtil.dipToPixel(activity, 10);
                String speakerNote = slide != null ? slide.getNoteText() : null;
                float x;
                if (speakerNote != null && !speakerNote.equals("") && this.noteBitmap != null) {
                    float noteY = slideHeight + slideTop - this.noteBitmap.getHeight() - margin;
                    if (activity.rightToLeft) {
                        x = slideWidth + offsetX - this.noteBitmap.getWidth() - margin;
                    } else {
                        x = offsetX + margin;
                    }
                    canvas.drawBitmap(this.noteBitmap, x, noteY, textPaint);
                } else {
                    // x stays 0 when no note icon is drawn; the hidden-icon code below reads that
                    // as "note slot free" and takes the corner itself.
                    x = 0.0F;
                }
                boolean isHidden;
                if (slide != null) {
                    isHidden = !slide.isShown();
                } else {
                    isHidden = true;
                }
                if (isHidden) {
                    float hiddenY = slideHeight + slideTop - this.hiddenBitmap.getHeight() - margin;
                    int noteW = this.noteBitmap.getWidth();
                    float hiddenX;
                    // With no note icon, the hidden icon takes the corner slot. Otherwise it sits
                    // 6 dp beside the note icon: to its right, or to its left in right-to-left
                    // mode.
                    if (x == 0.0F) {
                        hiddenX = activity.rightToLeft ? slideWidth + offsetX - noteW - margin : offsetX + margin;
                    } else {
                        float spacing = DisplayUtil.dipToPixel(activity, 6);
                        hiddenX = activity.rightToLeft ? x - spacing - noteW : x + noteW + spacing;
                    }
                    canvas.drawBitmap(this.hiddenBitmap, hiddenX, hiddenY, textPaint);
                }
            }
            slideTop += slideStep;
        }

        if (overlay != null) {
            // The overlay works in content coordinates, so the canvas is shifted by topOffset
            // minus scrollY for it and then shifted back, leaving later drawing unaffected.
            canvas.translate(0.0f, -scrollY + this.topOffset);
            overlay.draw(canvas);
            canvas.translate(0.0f, scrollY - this.topOffset);
        }
    }

    /**
     * Falls back to 3 when the model has no slide list or it is empty, so layout and visible-range
     * math never see a zero count.
     */
    private int getSlideCount() {
        int slideCount = 0;
        SlideList slideList = activity.getController().getModel().slideList;
        if (slideList != null) {
            slideCount = slideList.getCount();
        }
        if (slideCount == 0) {
            slideCount = 3;
        }
        return slideCount;
    }

    /**
     * Example: pitch 500, scrollY 1230, view height 1000 gives first 2, innerOffset 230, and last
     * 2230/500 = 4. Both indexes are clamped to the slide count. A scroll of -1 leaves the
     * defaults 0 and 1.
     */
    private void updateVisibleRange() {
        int scrollY = this.getScroller().getScrollY();
        int slideCount = getSlideCount();
        int topInset = 0;
        int firstIdx = 0;
        int lastIdx = 1;
        if (slideCount > 0 && scrollY != -1) {
            firstIdx = scrollY / this.slidePitch;
            topInset = scrollY % this.slidePitch;
            firstIdx = Math.max(0, Math.min(firstIdx, slideCount - 1));
            lastIdx = Math.max(0, Math.min((scrollY + this.viewHeight) / this.slidePitch, slideCount - 1));
        }
        this.firstVisible = firstIdx;
        this.lastVisible = lastIdx;
        this.innerOffset = topInset;
    }

    /**
     * Bounds are in content coordinates: x starts at 0 and y ignores scrolling. getSlideAtY
     * therefore adds the scroll to the touch y before comparing.
     */
    public final void getSlideBounds(int slideIdx, Rect outRect) {
        int top = this.topOffset + slideIdx * this.slidePitch;
        outRect.set(0, top, this.slideWidth, top + this.slideHeight);
    }

    @Override
    public void setPositioning() {
        ShowActivity showActivity = (ShowActivity) getContext();
        if (showActivity != null && showActivity.getController() != null) {
            int slideIndex = showActivity.getController().currentSlideIndex;
            if (slideIndex >= 0) {
                this.positioning = true;
                this.scrollToSlide(slideIndex);
            }
            this.redraw();
            this.positioning = false;
        }
    }

    public void setSelectedIndex(int index) {
    }

    /**
     * Requests the target slide and the next three if they are not cached, then scrolls so the
     * target's top meets the view's top.
     */
    public final void scrollToSlide(int slideIndex) {
        if (slideIndex >= 0) {
            FlowViewScroller flowViewScroller = this.getScroller();
            if (flowViewScroller != null) {
                for (int index = slideIndex; index <= slideIndex + 3; ++index) {
                    int slideId = this.slideCache.getSlideId(index);
                    if (!this.slideCache.isCached(slideId)) {
                        this.slideCache.requestSlide(slideId, false);
                    }
                }
                int scrollTop = slideIndex * this.slidePitch;
                // Recentering puts the middle of the slide at the middle of the screen. Example:
                // slide width 1600 on a 1080 px screen gives scrollX 260.
                if (this.needsRecenter) {
                    final int[] screenSize = DisplayUtil.getScreenSize(activity);
                    flowViewScroller.scrollTo((this.slideWidth - screenSize[0]) / 2, scrollTop);
                } else {
                    flowViewScroller.scrollTo(flowViewScroller.getScrollX(), scrollTop);
                }
            }
        }
        // Once a zoom is set, a visible-range preload is started when either edge of the visible
        // window is still uncached.
        if (this.currentZoom != -1) {
            int firstId = activity.getController().getModel().slideList.getSlideId(this.firstVisible);
            int lastId = activity.getController().getModel().slideList.getSlideId(this.lastVisible);
            if (!this.slideCache.isCached(firstId) || !this.slideCache.isCached(lastId)) {
                this.preloadSlides();
            }
        }
    }

    @Override
    public final void onScrollBegin() {
        super.onScrollBegin();
        // Remembered so preloadSlides can tell, once scrolling ends, whether the list moved
        // forward or back.
        this.previousFirstVisible = this.firstVisible;
        this.slideCache.cancelLoading();
    }

    @Override
    public final void onScrolled(int dx, int dy) {
        // Scroll callbacks are ignored until both size bits are set, because the pitch used for
        // indexes may still be 0.
        if (this.readyFlags < 3) {
            return;
        }
        super.onScrolled(dx, dy);
        this.preloadSlides();
    }

    /**
     * Requests the visible slides, starting from the edge that comes into view first. Example,
     * scrolling forward with visible 2..4: slide 2 is requested first if uncached, then slides 3
     * and 4. Afterwards preloadRange queues more slides beyond the window in the same direction.
     */
    private void preloadSlides() {
        if (this.readyFlags < 3) {
            return;
        }
        this.preloadIds.clear();
        int start = this.firstVisible;
        // Forward means the first visible index grew since the scroll began; otherwise the last
        // visible slide is the starting point.
        boolean forward = this.previousFirstVisible < this.firstVisible;
        if (!forward) {
            start = this.lastVisible;
        }
        int startId = activity.getController().getModel().slideList.getSlideId(start);
        if (!this.slideCache.isCached(startId)) {
            this.preloadIds.add(startId);
        }
        if (!forward) {
            for (int index = Math.min(start + 1, this.lastVisible); index <= this.lastVisible; ++index) {
                int slideId = activity.getController().getModel().slideList.getSlideId(index);
                this.preloadIds.add(slideId);
            }
            if (start > this.firstVisible) {
                for (int index = this.firstVisible; index < start; ++index) {
                    int slideId = activity.getController().getModel().slideList.getSlideId(index);
                    this.preloadIds.add(slideId);
                }
            }
        } else {
            if (start > this.firstVisible) {
                for (int index = this.firstVisible; index < start; ++index) {
                    final int slideId = activity.getController().getModel().slideList.getSlideId(index);
                    this.preloadIds.add(slideId);
                }
            }
            for (int index = Math.min(start + 1, this.lastVisible); index <= this.lastVisible; ++index) {
                final int slideId = activity.getController().getModel().slideList.getSlideId(index);
                this.preloadIds.add(slideId);
            }
        }
        this.slideCache.requestSlides(this.preloadIds);
        this.redraw();
        if (this.preloadEnabled) {
            this.preloadRange(forward, this.firstVisible, this.lastVisible, false);
        }
    }

    /**
     * Safe to call before layout: nothing is drawn until a visible range exists.
     */
    public final void redrawIfReady() {
        if (this.firstVisible >= 0) {
            this.redraw();
        }
    }

    /**
     * Reads the slide and bitmap sizes, sets size bit 1, and tries to fit the zoom. The fit is a
     * no-op until onSizeChanged has also set bit 2.
     */
    public final void loadSizes() {
        ScreenSizes screenSizes = ScreenSizes.getInstance();
        Dimension doc = screenSizes.slideSize;
        baseWidth = doc.width;
        baseHeight = doc.height;
        slideGap = DisplayUtil.dipToPixel(activity, 5);
        doc = screenSizes.bitmapSize;
        docWidth = doc.width;
        docHeight = doc.height;
        sourceRect.set(0, 0, docWidth, docHeight);
        readyFlags = (byte) (readyFlags | 1);
        updateZoomToFit();
    }

    /**
     * Landscape or square slides fit the view width. Portrait slides fit the height unless that
     * makes them too wide. Example: view 1080x1920, slide 720x1280 gives a height zoom of 1.5, and
     * the width 1080 still fits, so zoom is 1.5.
     */
    private void updateZoomToFit() {
        if (this.readyFlags != 3) {
            return;
        }
        this.viewWidth = getScroller().getMeasuredWidth();
        this.viewHeight = getScroller().getMeasuredHeight();
        float fitZoom = -1.0f;
        if (this.viewWidth != 0) {
            Dimension doc = ScreenSizes.getInstance().slideSize;
            int width = doc.width;
            int height = doc.height;
            if (width >= height) {
                fitZoom = (float) this.viewWidth / (float) width;
            } else {
                float heightZoom = (float) this.viewHeight / (float) height;
                if ((float) width * heightZoom > (float) this.viewWidth) {
                    heightZoom = (float) this.viewWidth / (float) width;
                }
                fitZoom = heightZoom;
            }
        }
        // A fit is applied only after a nonzero measured width. It resets the target, default and
        // current zoom together, so later zooming starts from the fit.
        if (fitZoom != -1) {
            targetZoom = fitZoom;
            defaultZoom = targetZoom;
            currentZoom = targetZoom;
            applyZoom(fitZoom);
            updateContent();
        }
    }

    @Override
    public final void onDrawableChanged(DrawableChangeEvent drawableChangeEvent) {
        final int changeType = drawableChangeEvent.getType();
        switch (changeType) {
            // For type 1 events, this checks whether the initial batch is complete, then decides
            // whether to redraw. The initial count is capped by the real slide count. Example:
            // initialCount 5 with 3 slides caps at 3, so an event for index 2 or later sets
            // allLoaded.
            case 1: {
                final int initialCount = ScreenSizes.getInstance().initialCount;
                final SlideList slideList = activity.getController().getModel().slideList;
                final int cappedInitialCount = Math.min(initialCount, slideList.getCount());
                final int slideId = drawableChangeEvent.getSlideId();
                final int loadedIndex = this.slideCache.getSlideIndex(slideId);
                if (!this.allLoaded && loadedIndex >= cappedInitialCount - 1) {
                    this.allLoaded = true;
                    ShowActivity.onThumbnailsLoaded();
                }
                // With snapping, redraws wait until scrolling stops. Without snapping, the content
                // is rebuilt and redrawn right away.
                if (!this.preloadEnabled) {
                    if (this.snapEnabled) {
                        if (!scrolling) {
                            redraw();
                        }
                    } else {
                        this.updateContent();
                        this.redraw();
                    }
                } else {
                    // An id from the background preload batch is removed from the pending list
                    // without a redraw. Any other id triggers the same redraw logic as above.
                    if (this.pendingLoadIds.contains(slideId)) {
                        final int index = this.pendingLoadIds.indexOf(slideId);
                        this.pendingLoadIds.remove(index);
                    } else {
                        if (!this.snapEnabled) {
                            this.updateContent();
                            this.redraw();
                        } else if (!scrolling) {
                            this.redraw();
                        }
                    }
                }
                break;
            }
            case 3:
                break;
            case 4:
                // Type 4 asks the cache to load the slide again, then falls through to case 2's
                // break.
                activity.getSlideCache().requestSlide(drawableChangeEvent.getSlideId(), false);
            case 2:
                break;
            default:
                break;
        }
    }

    public final void onTapDown(final MotionEvent motionEvent) {
        // Taps are ignored while scrolling, while editing text, or while the scroller's tracker is
        // active. Otherwise, a tap on a slide is posted to the main handler.
        if (!scrolling && !activity.getTextEditor().editing && !getScroller().tracker.active) {
            if (this.mainHandler != null) {
                this.pendingTapIndex = this.getSlideAtY(motionEvent.getY());
                if (this.pendingTapIndex != -1) {
                    this.mainHandler.sendEmptyMessage(0);
                }
            }
        }
    }

    /**
     * A tap on an unselected slide adds it; a tap on a selected slide removes it, and removing the
     * last one notifies the activity that the selection is empty. A tap outside any slide changes
     * nothing.
     */
    public void toggleSelection(final MotionEvent motionEvent) {
        final int slideIndex = this.getSlideAtY(motionEvent.getY());
        if (slideIndex == -1) {
            return;
        }
        if (this.selectedSlides.contains(slideIndex)) {
            selecting = false;
            this.selectedSlides.remove(Integer.valueOf(slideIndex));
            if (this.selectedSlides.size() == 0) {
                this.activity.onSelectionCleared();
            }
        } else {
            selecting = true;
            this.selectedSlides.add(slideIndex);
        }
        this.redraw();
    }

    public boolean hasDocument() {
        return (activity.playView != null);
    }

    /**
     * Checks only the visible slides. The comparisons are strict, so a y in the gap between slides
     * or on an exact edge returns -1.
     */
    private int getSlideAtY(final float y) {
        final float contentY = y + this.getScroller().getScrollY();
        for (int index = this.firstVisible; index <= this.lastVisible; index++) {
            this.getSlideBounds(index, this.hitRect);
            if (this.hitRect.top < contentY && contentY < this.hitRect.bottom) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final float zoomTo(final float zoom) {
        final float zoomTo = super.zoomTo(zoom);
        final ShowController controller = activity.getController();
        if (controller.getModel().slideList != null) {
            final Dimension slideSize = controller.getModel().slideList.getSize(1.0f);
            // The indicator shows the zoom relative to a slide drawn at screen width. Example:
            // 1080 px screen, zoom 2, slide width 540 gives 1.0.
            final float zoomRatio = slideSize.width * zoom / activity.getResources().getDisplayMetrics().widthPixels;
            this.activity.getZoomIndicator().setZoom(zoomRatio);
        }
        // A pitch of 0 means sizes were never applied, so a layout pass is requested instead of
        // computing from zero sizes.
        if (this.slidePitch == 0) {
            this.requestLayout();
        } else {
            this.applyZoom(zoom);
        }
        return zoomTo;
    }

    @Override
    public boolean onTouchEvent(final MotionEvent motionEvent) {
        boolean handled = super.onTouchEvent(motionEvent);
        // The preload runs when the finger lifts and snapping is off or the scroll is already idle.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP && (!this.snapEnabled || this.isScrollIdle())) {
            this.preloadSlides();
        }
        return handled;
    }

    @Override
    public final void onScrollStateChanged(final int state) {
        super.onScrollStateChanged(state);
        if (scrollState != 0 && this.scrollState == 1 && (!this.snapEnabled || isScrollIdle())) {
            this.preloadSlides();
        }
    }

    @Override
    public void onScrollChanged(final int left, final int top, final int oldLeft, final int oldTop) {
        super.onScrollChanged(left, top, oldLeft, oldTop);
        if (this.currentZoom == -1) {
            return;
        }
        // During a touch scroll with snapping on, small steps under 100 px are throttled to one
        // request batch every 200 ms. Each batch asks for the slides on the side the list is
        // moving toward.
        if (this.snapEnabled && !this.isScrollByKey()) {
            final int abs = Math.abs(oldTop - top);
            if (scrolling && abs < 100) {
                final int deltaY = top - oldTop;
                final long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - this.lastScrollTime >= 200L && this.readyFlags >= 3) {
                    this.lastScrollTime = currentTimeMillis;
                    this.scrollPreloadIds.clear();
                    int start = this.firstVisible;
                    // A positive deltaY means content moves up, so forward is 1 and slides after
                    // the first visible one are wanted.
                    final int forward = (deltaY > 0) ? 1 : 0;
                    if (forward == 0) {
                        start = this.lastVisible;
                    }
                    if (scrolling) {
                        if (forward == 0) {
                            if (start > this.firstVisible) {
                                // Scrolling back, this takes the slides from one above the first
                                // visible up to two before the last, with a minimum end of 2.
                                // Example: visible 4..7 gives indexes 3..5.
                                for (int index = Math.max(0, this.firstVisible - 1); index <= Math.max(2, start - 2); ++index) {
                                    final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                                    if (slideId >= 0) {
                                        this.scrollPreloadIds.add(slideId);
                                    }
                                }
                            }
                        } else {
                            // Scrolling forward, this takes the slides after the first visible up
                            // to the last visible, capped by the shown count. Ids below 0 are
                            // skipped.
                            for (int index = Math.min(start + 1, this.lastVisible); index <= Math.min(this.lastVisible, this.activity.getController().getModel().slideList.getShownCount()); ++index) {
                                final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                                if (slideId >= 0) {
                                    this.scrollPreloadIds.add(slideId);
                                }
                            }
                        }
                    } else if (forward == 0) {
                        if (start > this.firstVisible) {
                            for (int index = Math.max(0, this.firstVisible - 1); index <= Math.max(2, start - 1); ++index) {
                                final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                                if (slideId >= 0) {
                                    this.scrollPreloadIds.add(slideId);
                                }
                            }
                        }
                    } else {
                        for (int index = Math.min(start + 1, this.lastVisible); index <= Math.min(this.lastVisible + 1, this.activity.getController().getModel().slideList.getShownCount()); ++index) {
                            final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                            if (slideId >= 0) {
                                this.scrollPreloadIds.add(slideId);
                            }
                        }
                    }
                    if (this.scrollPreloadIds.size() > 0) {
                        this.slideCache.requestSlides(this.scrollPreloadIds);
                    }
                }
            }
        }
        // updateContent is skipped during setPositioning's programmatic jump.
        if (!this.positioning) {
            this.updateContent();
        }
        if (oldLeft != left || oldTop != top) {
            // A key-driven scroll clears its flag so that only this one change is treated as a key
            // scroll. It then requests the visible slides and redraws.
            if (this.isScrollByKey()) {
                this.setScrollByKey(false);
                final int deltaY = top - oldTop;
                if (this.readyFlags >= 3) {
                    this.scrollLoadIds.clear();
                    int start = this.firstVisible;
                    final int forward = (deltaY > 0) ? 1 : 0;
                    if (forward == 0) {
                        start = this.lastVisible;
                    }
                    if (forward == 0) {
                        for (int index = Math.min(start + 1, this.lastVisible); index <= this.lastVisible; ++index) {
                            final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                            this.scrollLoadIds.add(slideId);
                        }
                        if (start > this.firstVisible) {
                            for (int index = this.firstVisible; index < start; ++index) {
                                final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                                this.scrollLoadIds.add(slideId);
                            }
                        }
                    } else {
                        if (start > this.firstVisible) {
                            for (int index = this.firstVisible; index < start; ++index) {
                                final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                                this.scrollLoadIds.add(slideId);
                            }
                        }
                        for (int index = Math.min(start + 1, this.lastVisible); index <= this.lastVisible; ++index) {
                            final int slideId = this.activity.getController().getModel().slideList.getSlideId(index);
                            this.scrollLoadIds.add(slideId);
                        }
                    }
                    this.slideCache.requestSlides(this.scrollLoadIds);
                    this.redraw();
                }
            }
            if (!this.activity.getZoomController().getState().zooming) {
                if (this.activity.getTextEditor().editing) {
                    final SelectableRootView rootView = this.activity.getTextEditor().getSelectableRootView();
                    if (rootView != null) {
                        final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) rootView.getLayoutParams();
                        if (layoutParams != null) {
                            // An open text editor follows the content: its top margin moves by the
                            // scroll delta. Example: scrolling down 40 px lowers the margin by 40.
                            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin + (oldTop - top), layoutParams.rightMargin, layoutParams.bottomMargin);
                            rootView.requestLayout();
                        }
                    }
                }
                // The activity's current slide is updated only for vertical scrolls outside text
                // editing, selection and recentering, and only when the index differs from the
                // last one reported.
                if (!this.activity.getTextEditor().isSelectionMode() && !this.activity.getTextEditor().editing && oldLeft == left) {
                    final int currentSlideIndex = this.getCurrentSlideIndex();
                    if (!this.needsRecenter && this.lastScrollIndex != currentSlideIndex) {
                        this.activity.setCurrentSlide(currentSlideIndex);
                        this.lastScrollIndex = currentSlideIndex;
                    }
                }
            } else {
                // While a zoom gesture runs, scroll changes are forwarded to the activity's zoom
                // update instead.
                this.activity.updateZoom(this.currentZoom, this.targetZoom);
            }
        }
    }

    /**
     * At the top, returns the first visible slide; at the bottom, the last; otherwise the middle
     * one. Example: visible 2..5 in mid-scroll gives 3.
     */
    public final int getCurrentSlideIndex() {
        final FlowViewScroller flowViewScroller = this.getScroller();
        final float scrollY = flowViewScroller.getScrollY();
        this.updateVisibleRange();
        int index;
        if (scrollY == 0.0f) {
            index = this.firstVisible;
        }
        else if (scrollY + this.viewHeight == flowViewScroller.contentHeight) {
            index = this.lastVisible;
        }
        else {
            index = (this.firstVisible + this.lastVisible) / 2;
        }
        return index;
    }

    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        if (width > 0) {
            // A nonzero width sets size bit 2, completing readiness together with loadSizes.
            this.readyFlags |= 0x2;
        }
        final boolean hasPlayView = this.activity.playView != null;
        // Both width and height must change before a refit. Zooming or an open play view also
        // blocks it, so a single-axis resize keeps the user's zoom.
        final boolean sizeChanged = oldWidth != width && oldHeight != height;
        if (!this.activity.getZoomController().getState().zooming && !hasPlayView && sizeChanged) {
            this.updateZoomToFit();
        }
    }

    public final void refreshView() {
        this.updateContent();
        this.redraw();
    }

    /**
     * Cancels any pending preload, then collects uncached slides beyond the window in the scroll
     * direction, leaving out ones already in preloadIds. It stops at an id of -1 or the list
     * bounds. The loop test is size <= limit, so with the default limit of 3 up to 4 ids are
     * queued.
     */
    private void preloadRange(final boolean forward, int first, int last, final boolean extended) {
        this.preloadHandler.removeCallbacks(this.preloadTask);
        this.pendingLoadIds.clear();
        final int shownCount = this.activity.getController().getModel().slideList.getShownCount();
        final int limit = extended ? 5 : this.preloadCount;
        if (forward) {
            while (this.pendingLoadIds.size() <= limit && last < shownCount) {
                final int slideId = this.activity.getController().getModel().slideList.getSlideId(last);
                if (slideId == -1) {
                    break;
                }
                if (!this.slideCache.isCached(slideId) && !this.preloadIds.contains(slideId)) {
                    this.pendingLoadIds.add(slideId);
                }
                ++last;
            }
        }
        else {
            while (this.pendingLoadIds.size() <= limit && first >= 0) {
                final int slideId = this.activity.getController().getModel().slideList.getSlideId(first);
                if (slideId == -1) {
                    break;
                }
                if (!this.slideCache.isCached(slideId) && !this.preloadIds.contains(slideId)) {
                    this.pendingLoadIds.add(slideId);
                }
                --first;
            }
        }
        // The 300 ms delay debounces: each new call cancels the previous post, so quick successive
        // scrolls leave only the last batch to run.
        this.preloadHandler.postDelayed(this.preloadTask, this.preloadDelayMs);
    }

    /**
     * Renders each pending slide that is still uncached when the delay expires. Slides flagged
     * empty use the cache's empty-slide renderer.
     */
    static final class PreloadTask implements Runnable {
        final FlowSlideView view;

        PreloadTask(FlowSlideView flowSlideView) {
            this.view = flowSlideView;
        }

        @Override
        public final void run() {
            SlideCache slideCache = this.view.slideCache;
            ArrayList<Integer> pendingIds = this.view.pendingLoadIds;
            // The size is read once, so ids removed from pendingLoadIds during the loop are not
            // seen by it.
            int size = pendingIds.size();
            for (int i = 0; i < size; i++) {
                int slideId = pendingIds.get(i);
                if (!slideCache.isCached(slideId)) {
                    Slide slide = slideCache.getSource(slideId).getSlide();
                    if ((slide != null) && (slide.empty)) {
                        slideCache.emptySlideRenderer.render(slideId, false);
                    } else {
                        slideCache.slideRenderer.render(slideId, false);
                    }
                }
            }
        }
    }
}
