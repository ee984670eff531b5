/*
 * Static facade that routes script and font-category queries about a FontInfo to one installed
 * subclass instance. setFontInfoUtils stores that instance in a single static field shared by
 * every caller, and it must run before any query; until then, or after passing null, every static
 * isX method throws IllegalStateException through checkValid. Each static isX method is a two-step
 * wrapper: check the field, then call the matching abstract isXImpl on the stored instance, so a
 * subclass supplies all the classification logic.
 */
package com.tf.common.font;

public abstract class FontInfoUtils {
	/**
	 * Process-wide delegate; each later setFontInfoUtils call replaces it for all subsequent
	 * queries.
	 */
	private static FontInfoUtils fontInfoUtilsImpl;

	public static void setFontInfoUtils(FontInfoUtils fontInfoUtils) {
		fontInfoUtilsImpl = fontInfoUtils;
	}

	/**
	 * Guard shared by every static query; the exception message carries only the class name.
	 */
	private static void checkValid() {
		if (fontInfoUtilsImpl == null) {
			throw new IllegalStateException("FontInfoUtils");
		}
	}

	public static boolean isLogical(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isLogicalImpl(fontInfo);
	}

	public static boolean isEnglish(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isEnglishImpl(fontInfo);
	}

	public static boolean isSymbol(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isSymbolImpl(fontInfo);
	}

	public static boolean isKorean(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isKoreanImpl(fontInfo);
	}

	public static boolean isJapanese(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isJapaneseImpl(fontInfo);
	}

	public static boolean isSimplifiedChinese(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isSimplifiedChineseImpl(fontInfo);
	}

	public static boolean isTraditionalChinese(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isTraditionalChineseImpl(fontInfo);
	}

	public static boolean isGreek(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isGreekImpl(fontInfo);
	}

	public static boolean isRussian(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isRussianImpl(fontInfo);
	}

	public static boolean isArabic(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isArabicImpl(fontInfo);
	}

	public static boolean isHebrew(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isHebrewImpl(fontInfo);
	}

	public static boolean isThai(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isThaiImpl(fontInfo);
	}

	public static boolean isCJK(FontInfo fontInfo) {
		checkValid();
		return fontInfoUtilsImpl.isCJKImpl(fontInfo);
	}

	/**
	 * Subclasses implement these thirteen hooks; each receives the FontInfo unchanged from the
	 * static wrapper of the same name without the Impl suffix.
	 */
	public abstract boolean isLogicalImpl(FontInfo fontInfo);

	public abstract boolean isEnglishImpl(FontInfo fontInfo);

	public abstract boolean isSymbolImpl(FontInfo fontInfo);

	public abstract boolean isKoreanImpl(FontInfo fontInfo);

	public abstract boolean isJapaneseImpl(FontInfo fontInfo);

	public abstract boolean isSimplifiedChineseImpl(FontInfo fontInfo);

	public abstract boolean isTraditionalChineseImpl(FontInfo fontInfo);

	public abstract boolean isGreekImpl(FontInfo fontInfo);

	public abstract boolean isRussianImpl(FontInfo fontInfo);

	public abstract boolean isArabicImpl(FontInfo fontInfo);

	public abstract boolean isHebrewImpl(FontInfo fontInfo);

	public abstract boolean isThaiImpl(FontInfo fontInfo);

	public abstract boolean isCJKImpl(FontInfo fontInfo);
}
