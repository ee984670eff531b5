/*
 * Wraps java.io.File as a FileEntry, delegating to File and wrapping the parent as a new
 * LocalFile. canWrite narrows File's answer on KitKat and newer when raw permissions are not in
 * use. For a path under a registered extra root, it is writable only inside that root's mapped
 * mount point. getStorageType returns null here, and subclasses override it.
 */
package com.tf.thinkdroid.manager.file;

import android.os.Build;

import com.tf.thinkdroid.common.util.PlatformUtil;
import com.tf.thinkdroid.manager.StorageRegistry;

import java.io.File;

public class LocalFile extends File implements FileEntry {
    public LocalFile(String path) {
        super(path);
    }

    @Override
    public String getName() {
        return super.getName();
    }

    @Override
    public String getPath() {
        return super.getPath();
    }

    @Override
    public boolean isDirectory() {
        return super.isDirectory();
    }

    @Override
    public FileEntry getParentEntry() {
        // File returns no parent for a path with no parent component, such as a single-name
        // relative path, so null is returned then.
        File file = super.getParentFile();
        if (file != null) {
            return new LocalFile(file.getPath());
        }
        return null;
    }

    @Override
    public boolean isHidden() {
        return super.isHidden();
    }

    @Override
    public boolean canWrite() {
        boolean canWrite = super.canWrite();
        if (!PlatformUtil.usesRawPermission()) {
            // Under a registered root, only paths inside its mapped mount point are writable
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && StorageRegistry.getExtraRootPaths() != null && StorageRegistry.getExtraRootPaths().size() > 0) {
                String path = this.getPath();
                // Every matching root is checked in turn, so when several roots prefix the path,
                // the last match in iteration order decides.
                for (String rootMountPoint : StorageRegistry.getExtraRootPaths()) {
                    if (path.startsWith(rootMountPoint)) {
                        final LocalFile mountPoint = (LocalFile) StorageRegistry.getRootMap().get(rootMountPoint);
                        // A root with no entry in the root map leaves the earlier answer
                        // unchanged.
                        if (mountPoint != null) {
                            if (path.startsWith(mountPoint.getPath())) {
                                canWrite = true;
                            } else {
                                canWrite = false;
                            }
                        }
                    }
                }
            }
        }
        return canWrite;
    }

    public String getStorageType() {
        return null;
    }
}
