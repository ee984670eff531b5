package com.tf.common.font;

/**
 * Plain holder for a font's family and subfamily names; both fields may be null until set.
 */
public class AndroidFontAnalyzer$FontName {
	public String family;
	public String subfamily;
}
