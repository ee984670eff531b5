package com.hancom.show.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tf.show.doc.ShowDoc;
import com.tf.show.doc.Slide;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.view.SlideRenderer;

/**
 * The slide show: the current slide full screen, drawn through the slide renderer (a plain
 * stand-in: a white page of the slide's size, on black). A tap or next() goes to the next slide
 * that is shown, hidden ones skipped; past the last the show ends. While paused, taps do nothing.
 */
public class SlideShowView extends View {

    /**
     * Read only by onTouchEvent, where it blocks taps; next() still advances while paused. stop()
     * clears it.
     */
    public boolean paused;

    private boolean playing;

    private int slideIndex;

    private Bitmap page;

    public SlideShowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ShowActivity activity() {
        return (ShowActivity) getContext();
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Plays from the current slide, or the first shown one after it.
     */
    public void play() {
        playing = true;
        // Starts at the controller's current slide; show() moves on from there past hidden slides,
        // and ends the show if none is left.
        slideIndex = activity().getController().currentSlide;
        show(slideIndex);
    }

    /**
     * Goes to the next shown slide; after the last, ends the show.
     */
    public void next() {
        show(slideIndex + 1);
    }

    public void previous() {
        ShowDoc document = activity().getDocument();
        // Goes back to the nearest shown slide. With none before it, the slide stays as it is and
        // the show does not end.
        for (int index = slideIndex - 1; index >= 0; index--) {
            if (document.getSlide(index).isShown()) {
                slideIndex = index;
                // Dropping the cached page makes onDraw render the new slide.
                page = null;
                invalidate();
                return;
            }
        }
    }

    private void show(int from) {
        ShowDoc document = activity().getDocument();
        int index = from;
        while (index < document.getSlideCount() && !document.getSlide(index).isShown()) {
            index++;
        }
        if (index >= document.getSlideCount()) {
            // Ends after the event that got here, so a show that ends as it starts ends after
            // its start is done.
            post(new Runnable() {
                @Override
                public void run() {
                    stop();
                }
            });
            return;
        }
        // The index only moves when a shown slide is found, so at the end it still names the last
        // slide shown, which stop() reports.
        slideIndex = index;
        page = null;
        invalidate();
    }

    public void stop() {
        // A second stop(), or one while not playing, does nothing, so onSlideShowEnd runs once per
        // play.
        if (playing) {
            playing = false;
            paused = false;
            activity().onSlideShowEnd(slideIndex);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.BLACK);
        ShowDoc document = activity().getDocument();
        // A width of 0 means the view has no layout yet; without this check the zoom and page size
        // would be 0.
        if (!playing || document == null || getWidth() == 0) {
            return;
        }
        // Fits the slide inside the view, keeping its aspect. Example: view 1280x720, slide
        // 720x540 gives min(1.778, 1.333) = 1.333, a 960x720 page drawn at x = 160.
        float zoom = Math.min((float) getWidth() / document.getSlideSize().width, (float) getHeight() / document.getSlideSize().height);
        int width = Math.round(document.getSlideSize().width * zoom);
        int height = Math.round(document.getSlideSize().height * zoom);
        // The page is rendered again only for a new slide or a new view size.
        if (page == null || page.getWidth() != width || page.getHeight() != height) {
            Slide slide = document.getSlide(slideIndex);
            page = SlideRenderer.render(null, slide, width, height, Bitmap.Config.RGB_565);
        }
        canvas.drawBitmap(page, (getWidth() - width) / 2f, (getHeight() - height) / 2f, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP advances. Returning true for every action keeps the rest of the gesture
        // coming to this view.
        if (event.getAction() == MotionEvent.ACTION_UP && playing && !paused) {
            next();
        }
        return true;
    }
}
