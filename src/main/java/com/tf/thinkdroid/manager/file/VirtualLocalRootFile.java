/*
 * LocalFile whose displayed name is replaced by a label, falling back to the file's own name when
 * the label is null.
 */
package com.tf.thinkdroid.manager.file;

public class VirtualLocalRootFile extends LocalFile {
    private String mLabel;

    public VirtualLocalRootFile(String path, String label) {
        super(path);
        this.mLabel = label;
    }

    public VirtualLocalRootFile(String path) {
        super(path);
    }

    @Override
    public String getName() {
        if (mLabel == null) {
            return super.getName();
        }
        return mLabel;
    }

}
