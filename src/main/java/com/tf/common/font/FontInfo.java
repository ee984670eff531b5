package com.tf.common.font;

/**
 * What is known of a font family: its name, and the code pages its file says it covers (OS/2
 * ulCodePageRange1 in the low 32 bits, ulCodePageRange2 in the high), which tell its scripts apart.
 */
public class FontInfo {

	public final String name;

	/**
	 * It stays 0 until set, and then every script test in AndroidFontInfoUtils answers false.
	 */
	public long codePageRange;

	public FontInfo(String name) {
		this.name = name;
	}
}
