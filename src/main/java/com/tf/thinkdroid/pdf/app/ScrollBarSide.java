package com.tf.thinkdroid.pdf.app;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

/**
 * Which side the fast-scroll thumb goes on.
 */
final class ScrollBarSide {

    /**
     * @return true in right-to-left languages, where it goes on the left
     */
    static boolean isLeft() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
