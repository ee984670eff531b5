package com.seltatec.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * A read-only binary: the bytes of a document as they were when it was opened.
 */
public abstract class RoBinary {

	public abstract InputStream createInputStream() throws IOException;

	/**
	 * Frees the binary; it can't be read afterwards.
	 */
	public abstract void release();

	/**
	 * The binary of a file, over a private temporary copy that keeps the file's length and
	 * modification time; the copy is the caller's to delete. A file that can't be copied, such as
	 * a folder, gives a binary without source.
	 */
	public static RoBinary fromFile(File file) {
		File copy = null;
		// Only regular files are copied. A folder or a missing file gives a binary with a null
		// srcFile, whose reads throw.
		if (file.isFile()) {
			try {
				copy = Files.createTempFile("binary", ".tmp").toFile();
				// REPLACE_EXISTING is needed because createTempFile has already made the target.
				// COPY_ATTRIBUTES keeps the modification time.
				Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
			} catch (IOException e) {
				// A failed copy deletes its temporary file and falls back to a binary without
				// source.
				if (copy != null) {
					copy.delete();
				}
				copy = null;
			}
		}
		return new FileRoBinary(copy);
	}
}
