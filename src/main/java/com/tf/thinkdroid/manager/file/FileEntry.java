/*
 * Read-only contract for file-like entries: local files, virtual roots and fonts.
 */
package com.tf.thinkdroid.manager.file;

public interface FileEntry {
    String getName();

    String getPath();

    boolean isHidden();

    boolean isDirectory();

    FileEntry getParentEntry();

}
