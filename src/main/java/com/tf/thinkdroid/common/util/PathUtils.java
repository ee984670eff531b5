package com.tf.thinkdroid.common.util;

import android.os.Environment;

import java.io.File;

/**
 * Names and folders of documents' paths.
 */
public class PathUtils {

	/**
	 * @return the folder of the user's documents, the shared storage, ending with a separator
	 */
	public static String getDocumentRootPath() {
		// getPath gives no trailing separator, hence the added one.
		return Environment.getExternalStorageDirectory().getPath() + "/";
	}

	/**
	 * @return the folder, under the document root, that documents are saved to by default
	 */
	public static String getDefaultFolderName() {
		// Just the folder name "Documents", with no separator, to be joined to the document root.
		return Environment.DIRECTORY_DOCUMENTS;
	}

	/**
	 * @return where apps keep their private files, which others can't write
	 */
	public static String getProtectedPath() {
		return Environment.getDataDirectory().getPath() + "/";
	}

	/**
	 * @return the last segment of a path or URI
	 */
	public static String getNameFromPath(String path) {
		// Without a slash the whole string comes back; a trailing slash gives an empty name.
		return path.substring(path.lastIndexOf('/') + 1);
	}

	public static String getNameFromFile(File file) {
		return file.getName();
	}
}
