package com.tf.thinkdroid.common.app;

import java.util.HashMap;

/**
 * The values an action is run with, by name.
 */
public class ActionExtras extends HashMap<String, Object> {

	/**
	 * The capacity sizes the map's initial table; it does not limit the entries.
	 */
	public ActionExtras(int capacity) {
		super(capacity);
	}
}
