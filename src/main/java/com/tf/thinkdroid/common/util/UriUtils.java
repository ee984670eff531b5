package com.tf.thinkdroid.common.util;

import android.net.Uri;

import java.io.File;

/**
 * Tests of URIs.
 */
public class UriUtils {

	/**
	 * @return whether the URI names a file that can be read as a binary: a file URI of a file that
	 *         is not a folder
	 */
	public static boolean isFileUri(Uri uri) {
		return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).isFile();
	}
}
