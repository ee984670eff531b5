/*
 * Lets a virtual root supply its child entries as Files.
 */
package com.tf.thinkdroid.manager.file;

import java.io.File;

public interface FileListable {
    File[] listFiles();
}
