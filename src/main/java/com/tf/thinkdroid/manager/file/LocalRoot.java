/*
 * Builds a synthetic read-only "/" directory whose children are storage volumes. list returns each
 * volume's label. listFiles wraps each volume's directory in a VirtualLocalRootFile, which shows
 * the label as its name and reports "extra" or "internal" as its storage type from the volume's
 * external flag. New wrapper objects are created on every listFiles call, so callers should not
 * rely on instance identity across calls.
 */
package com.tf.thinkdroid.manager.file;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

public class LocalRoot extends LocalFile implements FileListable {

    private StorageVolume[] rootList;

    public LocalRoot(StorageVolume[] volumes) {
        // The empty path only satisfies the File base; the name, path and parent accessors are
        // overridden to give "/" or null.
        super("");
        rootList = volumes;
    }

    @Override
    public final FileEntry getParentEntry() {
        return null;
    }

    @Override
    public boolean canWrite() {
        return false;
    }

    @Override
    public boolean exists() {
        return true;
    }

    @Override
    public String getName() {
        return "/";
    }

    @Override
    public String getParent() {
        return null;
    }

    @Override
    public String getPath() {
        return "/";
    }

    @Override
    public boolean isDirectory() {
        return true;
    }

    @Override
    public String[] list() {
        String[] list = new String[rootList.length];
        for (int i = 0; i < rootList.length; i++) {
            list[i] = rootList[i].label;
        }
        return list;
    }

    @Override
    public String[] list(FilenameFilter filter) {
        String[] list = new String[rootList.length];
        for (int i = 0; i < rootList.length; i++) {
            list[i] = rootList[i].label;
        }
        return list;
    }

    @Override
    public File[] listFiles(FilenameFilter filter) {
        // Delegates to the unfiltered listing, so both overloads return the same wrapped volumes.
        return this.listFiles();
    }

    @Override
    public File[] listFiles(FileFilter filter) {
        return this.listFiles();
    }

    @Override
    public File[] listFiles() {
        LocalFile files[] = new LocalFile[rootList.length];
        for (int i = 0; i < rootList.length; i++) {
            // Held in a final local so the anonymous subclass below can read this volume's
            // external flag after the loop has moved on.
            final StorageVolume volume = rootList[i];

            File file = rootList[i].directory;
            // The label becomes the entry's name; for example, a volume labelled "SD card" lists
            // as "SD card" rather than the last segment of its directory path, and a null label
            // falls back to that segment.
            files[i] = new VirtualLocalRootFile(file.getPath(), rootList[i].label) {
                @Override
                public final String getStorageType() {
                    if (volume.external) {
                        return "extra";
                    } else {
                        return "internal";
                    }
                }
            };
        }
        return files;
    }
}
