package com.tf.io;

import android.net.Uri;

import java.io.IOException;

/**
 * The path of a document, given as a file path or a file URI.
 */
public class FilePath {

	private final String path;

	public FilePath(String path) {
		this.path = path;
	}

	/**
	 * @return the file system path
	 * @throws IOException when the path is a URI of something other than a file
	 */
	public String getFileName() throws IOException {
		if (!path.contains(":")) {
			return path;
		}
		Uri uri = Uri.parse(path);
		if (!"file".equals(uri.getScheme())) {
			throw new IOException("not a file: " + path);
		}
		return uri.getPath();
	}
}
