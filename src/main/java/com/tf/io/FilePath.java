package com.tf.io;

import android.net.Uri;

import java.io.File;
import java.io.IOException;

/**
 * The path of a document, given as a file path or a URI (a file URI, or a content URI of a
 * document elsewhere).
 */
public class FilePath {

	private final String path;

	public FilePath(String path) {
		this.path = path;
	}

	/**
	 * @return whether the path names a file here, which can be locked
	 */
	public boolean isLockable() {
		// A path with no colon is a plain file path, and a file: URI also names a local file; any
		// other scheme, such as content:, cannot be locked.
		return !path.contains(":") || path.startsWith("file:");
	}

	/**
	 * @return the file system path, or the URI of anything else
	 */
	public String getAbsolutePath() {
		try {
			// getFileName throws for a URI of anything but a file, and then the path comes back as
			// given.
			return new File(getFileName()).getAbsolutePath();
		} catch (IOException e) {
			return path;
		}
	}

	public String getDirectory() {
		return new File(getAbsolutePath()).getParent();
	}

	public String getName() {
		String absolute = getAbsolutePath();
		// Takes the text after the last '/' and decodes its escapes, so a URI's %20 becomes a
		// space.
		return Uri.decode(absolute.substring(absolute.lastIndexOf('/') + 1));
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
