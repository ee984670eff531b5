package com.tf.common.font;

/**
 * What is known of a font family: its name, style and weight as addFontInfo records them, and the
 * code pages its file says it covers (OS/2 ulCodePageRange1 in the low 32 bits, ulCodePageRange2
 * in the high), which tell its scripts apart.
 */
public class FontInfo {

	public final String name;

	/** java.awt.Font's style bits: 0 plain, 1 bold, 2 italic */
	public final int style;

	/** 1 for a bold face, else 0 */
	public final int isBold;

	public long codePageRange;

	public FontInfo(String name, int style, int isBold) {
		this.name = name;
		this.style = style;
		this.isBold = isBold;
	}
}
