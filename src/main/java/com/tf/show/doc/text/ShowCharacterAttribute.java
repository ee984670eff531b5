package com.tf.show.doc.text;

import java.util.HashMap;
import java.util.Map;

/**
 * The attributes of a run or paragraph of text, by key (ShowStyleConstants).
 */
public class ShowCharacterAttribute {

	private final Map<Integer, Object> attributes = new HashMap<Integer, Object>();

	public boolean isDefined(int key) {
		// A key set to null still counts as defined, though getAttribute returns null for it.
		return attributes.containsKey(key);
	}

	public Object getAttribute(int key) {
		return attributes.get(key);
	}

	public void addAttribute(int key, Object value) {
		attributes.put(key, value);
	}
}
