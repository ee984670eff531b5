package com.tf.thinkdroid.common.util;

import java.io.File;

/**
 * Names and folders of documents' paths.
 */
public class PathUtils {

	/**
	 * @return the last segment of a path or URI
	 */
	public static String getNameFromPath(String path) {
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public static String getNameFromFile(File file) {
		return file.getName();
	}
}
