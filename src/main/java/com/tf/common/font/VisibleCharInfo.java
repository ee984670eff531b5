/*
 * Mutable pair of a font index and a code point, both public ints.
 */
package com.tf.common.font;

public class VisibleCharInfo {
	public int fontIndex;
	public int codePoint;
}
