/*
 * Static facade over an installed IFontManager, plus a set of native font-measurement entry
 * points. setFontManager stores the implementation in one static field; every Java-side query
 * first calls checkValid, which throws IllegalStateException while that field is null, then
 * forwards its arguments unchanged and returns the implementation's result as is. The native
 * methods skip that check entirely, so they neither need nor use the installed IFontManager.
 * Locale overloads sit beside no-argument forms, leaving any default-locale choice to the
 * implementation.
 */
package com.tf.common.font;

import java.util.Locale;

public class FontManager {

	/**
	 * Shared by every caller; setFontManager overwrites it, and setting null makes the Java-side
	 * queries throw again.
	 */
	private static IFontManager fontManagerImpl;

	public static void setFontManager(IFontManager fontManager) {
		fontManagerImpl = fontManager;
	}

	private static void checkValid() {
		if (fontManagerImpl == null) {
			throw new IllegalStateException("[FontManager.checkValid] fontManagerImpl is null");
		}
	}

	public static String[] getAvailableFontFamilyNames() {
		checkValid();
		return fontManagerImpl.getAvailableFontFamilyNames();
	}

	public static String[] getAvailableFontFamilyNames(Locale locale) {
		checkValid();
		return fontManagerImpl.getAvailableFontFamilyNames(locale);
	}

	public static String[] getAvailableUserFontFamilyNames() {
		checkValid();
		return fontManagerImpl.getAvailableUserFontFamilyNames();
	}

	public static String[] getSortedAvailableUserFontFamilyNames() {
		checkValid();
		return fontManagerImpl.getSortedAvailableUserFontFamilyNames();
	}

	public static String getDefaultFontNameForWrite() {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForWrite();
	}

	public static String getDefaultFontNameForWrite(Locale locale) {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForWrite(locale);
	}

	public static String getDefaultFontNameForShow() {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForShow();
	}

	public static String getDefaultFontNameForShow(Locale locale) {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForShow(locale);
	}

	public static String getDefaultFontNameForCalc() {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForCalc();
	}

	public static String getDefaultFontNameForCalc(Locale locale) {
		checkValid();
		return fontManagerImpl.getDefaultFontNameForCalc(locale);
	}

	public static String[] getUsableFontFamilyNames() {
		checkValid();
		return fontManagerImpl.getUsableFontFamilyNames();
	}

	public static String[] getUsableFontFamilyNames(Locale locale) {
		checkValid();
		return fontManagerImpl.getUsableFontFamilyNames(locale);
	}

	public static String[] getAvailableAsianFontFamilyNames() {
		checkValid();
		return fontManagerImpl.getAvailableAsianFontFamilyNames();
	}

	public static String getFamilyName(Locale locale, String fontName) {
		checkValid();
		return fontManagerImpl.getFamilyName(locale, fontName);
	}

	public static String[] getFontFamilyNamesImmediately(Locale locale) {
		checkValid();
		return fontManagerImpl.getFontFamilyNamesImmediately(locale);
	}

	public static boolean isSystemFont(String fontName) {
		checkValid();
		return fontManagerImpl.isSystemFont(fontName);
	}

	public static boolean isUserFont(String fontName) {
		checkValid();
		return fontManagerImpl.isUserFont(fontName);
	}

	public static FontInfo getFontInfo(String fontName) {
		checkValid();
		return fontManagerImpl.getFontInfo(fontName);
	}

	/**
	 * Unlike the other wrappers this returns nothing; it only passes the name and the style and
	 * isBold ints to the implementation.
	 */
	public static final void addFontInfo(String fontName, int style, int isBold) {
		checkValid();
		fontManagerImpl.addFontInfo(fontName, style, isBold);
	}

	/**
	 * Native methods, implemented outside Java; each lookup that takes an int index has a twin
	 * that takes a font name instead.
	 */
	public native static void init(String fontPath);

	public native static int getFontIndex(String fontName);

	public native static float getCharWidth(int index, int uc);

	public native static float getCharWidthByFontName(String fontName, int uc);

	public native static float getFontAscentRatio(int index);

	public native static float getFontAscentRatioByFontName(String fontName);

	/**
	 * Takes a caller-created FontMetrics, a holder of public float height, ascent and descent
	 * fields, and returns a boolean rather than a new object.
	 */
	public native static boolean getFontMetrics(int index, FontMetrics fontMetrics);

	public native static boolean getFontMetricsByFontName(String fontName, FontMetrics fontMetrics);
}
