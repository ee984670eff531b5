package com.seltatec.io;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.File;

/**
 * A read-only binary over a file of its own.
 */
public class FileRoBinary extends RoBinary {

	/** The file the bytes are read from; null when there is none. */
	public final File srcFile;

	/**
	 * Once set it is never cleared, and every later read throws.
	 */
	private boolean released;

	public FileRoBinary(File srcFile) {
		this.srcFile = srcFile;
	}

	@Override
	public InputStream createInputStream() throws IOException {
		if (released || srcFile == null) {
			throw new IOException("no binary to read");
		}
		// Each call opens a new stream, which the caller must close.
		return new FileInputStream(srcFile);
	}

	/**
	 * Leaves srcFile where it is.
	 */
	@Override
	public void release() {
		released = true;
	}
}
