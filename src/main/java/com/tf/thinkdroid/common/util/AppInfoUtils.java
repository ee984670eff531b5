package com.tf.thinkdroid.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tf.thinkdroid.common.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * What the app knows of itself.
 */
public class AppInfoUtils {

	private static final List<String> WRITE_EXTENSIONS = Arrays.asList("doc", "docx", "dot", "dotx", "rtf", "txt", "hwp");

	private static final List<String> CALC_EXTENSIONS = Arrays.asList("xls", "xlsx", "xlt", "xltx", "csv");

	private static final List<String> SHOW_EXTENSIONS = Arrays.asList("ppt", "pptx", "pps", "ppsx", "pot", "potx");

	private static boolean hasExtension(String name, List<String> extensions) {
		// A null name or one without a dot matches nothing; "a.DOCX" matches as "docx", and a
		// trailing dot gives an empty extension that matches none.
		int dot = name == null ? -1 : name.lastIndexOf('.');
		return dot >= 0 && extensions.contains(name.substring(dot + 1).toLowerCase(Locale.ROOT));
	}

	/**
	 * @return whether one of the editors opens a file of this name
	 */
	public static boolean isEditorFile(String name) {
		// The three lists share no extension, so the order of the tests doesn't change the answer.
		return isWriteFile(name) || isCalcFile(name) || isShowFile(name);
	}

	public static boolean isWriteFile(String name) {
		return hasExtension(name, WRITE_EXTENSIONS);
	}

	public static boolean isCalcFile(String name) {
		return hasExtension(name, CALC_EXTENSIONS);
	}

	public static boolean isShowFile(String name) {
		return hasExtension(name, SHOW_EXTENSIONS);
	}

	/**
	 * @return whether the screen is a tablet's, 600 dp wide at least
	 */
	public static boolean isTablet(Context context) {
		// smallestScreenWidthDp doesn't change with rotation, so a device counts as a tablet in
		// both orientations or in neither.
		return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
	}

	/**
	 * @return this build's type, the setting build_type
	 */
	public static String getBuildType(Context context) {
		return context.getString(R.string.build_type);
	}

	/**
	 * @return the manifest's versionName
	 */
	public static String getVersionName(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// An empty name when the package manager doesn't know this package.
			return "";
		}
	}
}
