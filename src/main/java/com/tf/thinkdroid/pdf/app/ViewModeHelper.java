package com.tf.thinkdroid.pdf.app;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The PDF viewer's view mode setting: "cont", pages in a continuous column, by default.
 */
final class ViewModeHelper {

    static final String VIEW_MODE = "pdf_view_mode";

    static String getViewMode(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(VIEW_MODE, "cont");
    }
}
