package com.tf.thinkdroid.common.util;

import android.content.Context;

import com.seltatec.io.RoBinary;

import java.io.IOException;
import java.io.InputStream;

/**
 * Opens documents' editing sessions.
 */
public class SessionUtils {

	/**
	 * @return the container the binary holds, from its first bytes: 1 an OLE2 compound document,
	 *         2 a zip package, 0 anything else or no binary
	 */
	public static int loadSession(RoBinary binary, String path, Context context) throws IOException {
		if (binary == null) {
			return 0;
		}
		byte[] head = new byte[4];
		int read;
		try (InputStream in = binary.createInputStream()) {
			// readNBytes reads until 4 bytes or the end, so a file shorter than 4 bytes matches
			// neither test.
			read = in.readNBytes(head, 0, head.length);
		}
		// Only the first four bytes of the OLE2 signature are compared.
		if (read == 4 && (head[0] & 0xFF) == 0xD0 && (head[1] & 0xFF) == 0xCF && head[2] == 0x11 && (head[3] & 0xFF) == 0xE0) {
			return 1;
		}
		// "PK\3\4" starts a zip's first local file header; a zip with no entries starts otherwise
		// and gives 0.
		if (read == 4 && head[0] == 'P' && head[1] == 'K' && head[2] == 3 && head[3] == 4) {
			return 2;
		}
		return 0;
	}
}
