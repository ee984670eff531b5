package com.tf.io;

import com.seltatec.io.RoBinary;

import java.io.IOException;

/**
 * Gives the parts of a document the binary they are read from.
 */
public class DocumentBinaryFactory {

	private DocumentBinaryFactory() {
	}

	public static DocumentBinaryFactory create(RoBinary binary) throws IOException {
		// A null binary is reported as an IOException, not a NullPointerException.
		if (binary == null) {
			throw new IOException("no binary");
		}
		return new DocumentBinaryFactory();
	}
}
