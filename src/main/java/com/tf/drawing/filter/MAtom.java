package com.tf.drawing.filter;

/**
 * A drawing record that holds data, not other records.
 */
public class MAtom {

	/**
	 * The header is not kept, so the atom carries no data.
	 */
	public MAtom(MHeader header) {
	}
}
