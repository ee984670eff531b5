package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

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
		// The file exists from here on, so every failure below must delete it; its name gets a
		// random middle part.
		File copy = File.createTempFile("document", "." + extension, context.getCacheDir());
		// A null stream makes Files.copy throw NullPointerException, which the catch also covers.
		try (InputStream in = context.getContentResolver().openInputStream(uri)) {
			// REPLACE_EXISTING is needed because createTempFile has made the file already; without
			// it the copy throws FileAlreadyExistsException.
			Files.copy(in, copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return copy;
		} catch (IOException | RuntimeException e) {
			copy.delete();
			throw e;
		}
	}

	/**
	 * @return the name of the document that the URI names: for a content URI the provider's display
	 *         name, else (or where the provider gives none) the URI's last path segment
	 */
	public static String getDisplayName(Context context, Uri uri) {
		if ("content".equals(uri.getScheme())) {
			try (Cursor cursor = context.getContentResolver().query(uri, new String[] { OpenableColumns.DISPLAY_NAME }, null, null, null)) {
				// No row, or a null name, falls back to the last path segment.
				if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
					return cursor.getString(0);
				}
			}
		}
		// Null for a URI with no path.
		return uri.getLastPathSegment();
	}

	/**
	 * @return whether the URI names a file that can be read as a binary: a file URI of a file that
	 *         is not a folder
	 */
	public static boolean isFileUri(Uri uri) {
		return uri != null && "file".equals(uri.getScheme()) && uri.getPath() != null && new File(uri.getPath()).isFile();
	}
}
