package com.tf.drawing.filter;

/**
 * The 8-byte header of a drawing record: instance, record type and body length.
 */
public class MHeader {

	/**
	 * The arguments are accepted and dropped; nothing is stored.
	 */
	public MHeader(int instance, int type, long length) {
	}
}
