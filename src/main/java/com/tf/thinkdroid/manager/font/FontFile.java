/*
 * Describes a font as a non-hidden, non-directory FileEntry with no parent entry. It holds the
 * font's key, size, source and directory. The public constructor derives the font's location,
 * notes whether a regular file exists there at construction time, and keeps its parent for
 * getPath.
 */
package com.tf.thinkdroid.manager.font;

import com.tf.thinkdroid.manager.file.FileEntry;

import java.io.File;

public final class FontFile implements FileEntry {
    protected String key;
    private String name;
    protected long size;
    protected String source;
    public FontSource fontSource;
    private String directory;
    protected boolean isFile;
    private String parentPath;

    public FontFile(String key, String name, long size, String source, String directory, String parentPath) {
        // For parentPath "/fonts/" and name "A.ttf", this checks /fonts/A.ttf/A.ttf, and
        // getFullPath later rebuilds that same path from its parent plus the name.
        this(key, name, size, source, directory, new File(parentPath + name + "/" + name));
    }

    private FontFile(String key, String name, long size, String source, String directory, File file) {
        this.key = key;
        this.name = name;
        this.size = size;
        this.source = source;
        // A FontSource is created only for a non-empty source; otherwise fontSource stays null.
        if (source != null && source.length() > 0) {
            this.fontSource = new FontSource(source);
        }
        this.directory = directory;
        this.isFile = file.isFile();
        this.parentPath = file.getParent();
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final String getPath() {
        return getFullPath();
    }

    @Override
    public final boolean isHidden() {
        return false;
    }

    @Override
    public final boolean isDirectory() {
        return false;
    }

    @Override
    public final FileEntry getParentEntry() {
        return null;
    }

    public final String getFullPath() {
        return parentPath + "/" + getName();
    }
}
