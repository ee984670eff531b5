package com.tf.thinkdroid.pdf.app;

import android.os.SystemClock;

/**
 * Fades the fast-scroll thumb out: run starts the fade, and getAlpha falls from 255 to 0 over
 * FADE_MS, the host being drawn again as it goes.
 */
final class ScrollFadeState implements Runnable {

    static final long FADE_MS = 200;

    private final FastScrollHelper scroller;

    boolean active;

    private long start;

    ScrollFadeState(FastScrollHelper scroller) {
        this.scroller = scroller;
    }

    @Override
    public void run() {
        start = SystemClock.uptimeMillis();
        active = true;
        scroller.hostView.invalidate();
    }

    int getAlpha() {
        if (!active) {
            return 255;
        }
        long elapsed = SystemClock.uptimeMillis() - start;
        return elapsed >= FADE_MS ? 0 : (int) (255 - 255 * elapsed / FADE_MS);
    }
}
