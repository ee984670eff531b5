/*
 * Answers each script question of FontInfoUtils for a FontInfo by testing one or more bits of its
 * codePageRange. The one exception is the logical-font test, which compares the name, ignoring
 * case, with five logical font names. All bit constants fall within 0 to 31, so every test reads
 * ulCodePageRange1.
 */
package com.tf.common.font;

/**
 * Classifies fonts: the logical names by name, the scripts by the code pages the font covers.
 */
public class AndroidFontInfoUtils extends FontInfoUtils {

	private static final String[] LOGICAL_NAMES = { "Serif", "SansSerif", "Monospaced", "Dialog", "DialogInput" };

	/** Bits of OS/2 ulCodePageRange1. */
	private static final int LATIN_1 = 0, CYRILLIC = 2, GREEK = 3, HEBREW = 5, ARABIC = 6, THAI = 16, JAPANESE = 17,
			SIMPLIFIED_CHINESE = 18, KOREAN_WANSUNG = 19, TRADITIONAL_CHINESE = 20, KOREAN_JOHAB = 21, SYMBOL = 31;

	/**
	 * The mask uses a long shift: with an int, 1 << 31 for SYMBOL would be negative and widen to a
	 * mask that also covers the high 32 bits.
	 */
	private static boolean covers(FontInfo fontInfo, int codePage) {
		return (fontInfo.codePageRange & 1L << codePage) != 0;
	}

	@Override
	public boolean isLogicalImpl(FontInfo fontInfo) {
		for (String name : LOGICAL_NAMES) {
			// A null name never matches, since equalsIgnoreCase returns false for null.
			if (name.equalsIgnoreCase(fontInfo.name)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isEnglishImpl(FontInfo fontInfo) {
		return covers(fontInfo, LATIN_1);
	}

	@Override
	public boolean isSymbolImpl(FontInfo fontInfo) {
		return covers(fontInfo, SYMBOL);
	}

	@Override
	public boolean isKoreanImpl(FontInfo fontInfo) {
		// Either Korean code page counts, Wansung (bit 19) or Johab (bit 21).
		return covers(fontInfo, KOREAN_WANSUNG) || covers(fontInfo, KOREAN_JOHAB);
	}

	@Override
	public boolean isJapaneseImpl(FontInfo fontInfo) {
		return covers(fontInfo, JAPANESE);
	}

	@Override
	public boolean isSimplifiedChineseImpl(FontInfo fontInfo) {
		return covers(fontInfo, SIMPLIFIED_CHINESE);
	}

	@Override
	public boolean isTraditionalChineseImpl(FontInfo fontInfo) {
		return covers(fontInfo, TRADITIONAL_CHINESE);
	}

	@Override
	public boolean isGreekImpl(FontInfo fontInfo) {
		return covers(fontInfo, GREEK);
	}

	@Override
	public boolean isRussianImpl(FontInfo fontInfo) {
		return covers(fontInfo, CYRILLIC);
	}

	@Override
	public boolean isArabicImpl(FontInfo fontInfo) {
		return covers(fontInfo, ARABIC);
	}

	@Override
	public boolean isHebrewImpl(FontInfo fontInfo) {
		return covers(fontInfo, HEBREW);
	}

	@Override
	public boolean isThaiImpl(FontInfo fontInfo) {
		return covers(fontInfo, THAI);
	}

	/**
	 * Any of the Chinese, Japanese and Korean code pages.
	 */
	@Override
	public boolean isCJKImpl(FontInfo fontInfo) {
		// Relies on bits 17 to 21 being exactly the five CJK code pages; a constant added inside
		// that range would join this test.
		for (int codePage = JAPANESE; codePage <= KOREAN_JOHAB; codePage++) {
			if (covers(fontInfo, codePage)) {
				return true;
			}
		}
		return false;
	}
}
