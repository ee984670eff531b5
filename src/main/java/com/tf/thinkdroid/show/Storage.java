package com.tf.thinkdroid.show;

import android.content.Context;

import java.io.File;

/**
 * Where the viewer keeps its files.
 */
public class Storage {

	private final Context context;

	public Storage(Context context) {
		this.context = context;
	}

	/**
	 * @return the folder of files made for a while, such as images to print or share
	 */
	public File getTempDirectory() {
		// This only names the folder and does not create it; callers make it, as ThumbnailAction
		// does with mkdirs.
		return new File(context.getCacheDir(), "temp");
	}
}
