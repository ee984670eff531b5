package com.tf.spreadsheet.doc;

/**
 * The built-in names of a book, such as Print_Area. A file stores each as one character, its
 * number in BUILTIN_NAMES.
 */
public final class NameUtil {
	/**
	 * A stored name is the character of its index here, Print_Area being char 6, so the order must
	 * not change.
	 */
	private static final String[] BUILTIN_NAMES = { "Consolidate_Area", "Auto_Open", "Auto_Close",
			"Extract", "Database", "Criteria", "Print_Area", "Print_Titles", "Recorder", "Data_Form",
			"Auto_Activate", "Auto_Deactivate", "Sheet_Title", "_FilterDatabase" };

	private static int indexOf(String name) {
		for (int i = 0; i < BUILTIN_NAMES.length; i++) {
			if (BUILTIN_NAMES[i].equalsIgnoreCase(name)) {
				return i;
			}
		}
		return -1;
	}

	public static boolean isBuiltinName(String name) {
		return indexOf(name) >= 0;
	}

	public static String encodeBuiltinName(String name) {
		// Case is ignored. A name not in the list gives -1, which casts to char 0xFFFF.
		return String.valueOf((char) indexOf(name));
	}

	/**
	 * @return the built-in name that the stored form stands for, or the stored text when it stands
	 *         for none
	 */
	public static String decodeBuiltinName(String stored) {
		if (stored.length() == 1 && stored.charAt(0) < BUILTIN_NAMES.length) {
			return BUILTIN_NAMES[stored.charAt(0)];
		}
		return stored;
	}
}
