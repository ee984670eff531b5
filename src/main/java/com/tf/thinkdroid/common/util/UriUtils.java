package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Tests of URIs.
 */
public class UriUtils {

	/**
	 * Copies what the URI names into a new file of the app's cache, ending in the extension.
	 *
	 * @return the copy; nothing stays behind when the copy fails
	 */
	public static File copyToCache(Context context, Uri uri, String extension) throws IOException {
		File copy = File.createTempFile("document", "." + extension, context.getCacheDir());
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return copy;
		} catch (IOException | RuntimeException e) {
			copy.delete();
			throw e;
		}
	}

	/**
	 * @return whether the URI names a file that can be read as a binary: a file URI of a file that
	 *         is not a folder
	 */
	public static boolean isFileUri(Uri uri) {
		return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).isFile();
	}
}
