/*
 * Presents a fixed array of LocalFile roots as one synthetic directory named "/" that has no
 * parent, cannot be written and always reports that it exists. The name-listing methods return
 * each root's name in array order, and the file-listing methods return the roots themselves.
 */
package com.tf.thinkdroid.manager.file;

import java.io.File;
import java.io.FileFilter;
import java.io.FilenameFilter;

public class LUnderLocalMultiRoot extends LocalFile implements FileListable {
    /**
     * Child roots shown under "/"; set once by the constructor and returned directly by every
     * listFiles overload.
     */
    private LocalFile[] rootList;

    public LUnderLocalMultiRoot(LocalFile[] localFiles) {
        // The empty path only satisfies the File base; the name, path and parent accessors are
        // overridden below.
        super("");
        rootList = localFiles;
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
        // One name per root, in rootList order; an empty root array gives an empty result.
        String[] a_strReturn = new String[rootList.length];

        for (int i = 0; i < rootList.length; i++) {
            a_strReturn[i] = rootList[i].getName();
        }
        return a_strReturn;
    }

    @Override
    public String[] list(FilenameFilter filter) {
        String[] a_strReturn = new String[rootList.length];

        for (int i = 0; i < rootList.length; i++) {
            a_strReturn[i] = rootList[i].getName();
        }
        return a_strReturn;
    }

    @Override
    public File[] listFiles(FilenameFilter filter) {
        return rootList;
    }

    @Override
    public File[] listFiles(FileFilter filter) {
        return rootList;
    }

    @Override
    public File[] listFiles() {
        // Returns the stored array itself, so a caller that changes its elements changes this
        // root's children.
        return rootList;
    }

}
