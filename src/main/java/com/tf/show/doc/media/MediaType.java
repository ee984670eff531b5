package com.tf.show.doc.media;

import java.util.ArrayList;

/**
 * This enum indicates the supported media type
 * 
 */
public enum MediaType {
	/** Video format type */
	Video("video", "avi", "mpeg", "mpg", "mp4", "m4v", "mov"),
	/** Audio format type */
	Audio("audio", "wav", "mp3", "mid", "midi");

	private String name;
	private ArrayList<String> formatList;

	/**
	 * The first argument is the type name; the rest are file extensions, kept in the given order.
	 */
	private MediaType(String name, String... formatString) {
		this.name = name;
		formatList = new ArrayList<String>();
		for (String extName : formatString) {
			formatList.add(extName);
		}
	}
}
