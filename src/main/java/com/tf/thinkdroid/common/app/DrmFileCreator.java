package com.tf.thinkdroid.common.app;

import android.content.Context;

/**
 * Brackets the decoding of a DRM file: the DRM agent writes the plain file between prepare and
 * release. Without an agent there is nothing to prepare or release.
 */
public class DrmFileCreator {

	/**
	 * Neither argument is kept, and prepare and release have no effect in any order.
	 */
	public DrmFileCreator(Context context, String uri) {
	}

	public void prepare() {
	}

	public void release() {
	}
}
