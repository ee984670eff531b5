package com.tf.thinkdroid.common.activity;

/**
 * Loads the activity's properties off the UI thread (a DRM file's through the DRM agent), then has
 * FilePropertiesActivity.PreferenceWriter show them.
 */
final class PropertyLoaderThread extends Thread {

    private final FilePropertiesActivity activity;

    PropertyLoaderThread(FilePropertiesActivity activity) {
        super("file properties");
        this.activity = activity;
    }

    @Override
    public void run() {
        // Only fileKind 3 takes the DRM path; every other kind loads the plain properties.
        if (activity.fileKind == 3) {
            activity.initDrmFileProperties();
        } else {
            activity.loadProperties();
        }
        // Posted to the activity's handler so the views are touched on that handler's thread, not
        // on this one.
        activity.handler.post(new FilePropertiesActivity.PreferenceWriter(activity));
    }
}
