/*
 * Walks a folder tree on its own thread, adding each file's length to size, then formats the total
 * and posts it to the activity's handler. On the main thread it stores the text in summaryValues
 * under key 2, sets the summary of pref_size when that preference exists, and refreshes the list.
 * The item's value is set on the worker thread, before the post.
 */
package com.tf.thinkdroid.common.activity;

import android.preference.Preference;
import android.text.format.Formatter;

import java.io.File;

/**
 * Adds up the size of a folder's files, subfolders included, then shows it as the size property.
 * Interrupted, it stops and shows nothing.
 */
final class FolderSizeThread extends Thread {

    private final FilePropertiesActivity activity;

    private final File folder;

    private final PropertyItem item;

    /**
     * The running byte total; only this thread writes it, and it is read once the walk ends.
     */
    private long size;

    FolderSizeThread(FilePropertiesActivity activity, File folder, PropertyItem item) {
        super("folder size");
        this.activity = activity;
        this.folder = folder;
        this.item = item;
    }

    @Override
    public void run() {
        if (!add(folder)) {
            return;
        }
        final String text = Formatter.formatFileSize(activity, size);
        item.value = text;
        activity.handler.post(new Runnable() {
            @Override
            public void run() {
                activity.summaryValues.put(2, text);
                Preference preference = activity.findPreference("pref_size");
                if (preference != null) {
                    preference.setSummary(text);
                }
                FilePropertiesActivity.refreshCurrentList(activity);
            }
        });
    }

    /**
     * @return false when interrupted
     */
    private boolean add(File file) {
        File[] files = file.listFiles();
        // listFiles gives null for an unreadable folder or a plain file, which counts here as
        // empty and adds nothing.
        for (File child : files == null ? new File[0] : files) {
            if (isInterrupted()) {
                return false;
            }
            if (child.isDirectory()) {
                if (!add(child)) {
                    return false;
                }
            } else {
                size += child.length();
            }
        }
        // Checked again so that an interrupt arriving after the last child still stops the result
        // from being shown.
        return !isInterrupted();
    }
}
