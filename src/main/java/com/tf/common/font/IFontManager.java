/*
 * Contract that FontManager's static methods forward to one for one, so an implementation set
 * through FontManager.setFontManager answers every Java-side font query: family-name lists,
 * default font names for write, show and calc uses, family lookup, system and user checks, and
 * FontInfo lookup and registration.
 */
package com.tf.common.font;

import java.util.Locale;

public interface IFontManager {

	String[] getAvailableFontFamilyNames();

	String[] getAvailableFontFamilyNames(Locale locale);

	String[] getAvailableUserFontFamilyNames();

	String[] getSortedAvailableUserFontFamilyNames();

	String getDefaultFontNameForWrite();

	String getDefaultFontNameForWrite(Locale locale);

	String getDefaultFontNameForShow();

	String getDefaultFontNameForShow(Locale locale);

	String getDefaultFontNameForCalc();

	String getDefaultFontNameForCalc(Locale locale);

	String[] getUsableFontFamilyNames();

	String[] getUsableFontFamilyNames(Locale locale);

	String[] getAvailableAsianFontFamilyNames();

	String getFamilyName(Locale locale, String fontName);

	String[] getFontFamilyNamesImmediately(Locale locale);

	boolean isSystemFont(String fontName);

	boolean isUserFont(String fontName);

	FontInfo getFontInfo(String fontName);

	void addFontInfo(String fontName, int style, int isBold);

}
