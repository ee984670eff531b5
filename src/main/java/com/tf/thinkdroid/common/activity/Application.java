package com.tf.thinkdroid.common.activity;

import com.tf.common.font.AndroidFontInfoUtils;
import com.tf.common.font.FontInfoUtils;
import com.tf.common.font.FontManager;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.manager.font.AndroidFontManager;

import java.io.File;

/**
 * The app: at start it installs the font manager and the font classification, and loads the fonts'
 * natives over the system font folder (the string resource system_font_folder, which the system
 * property of that name overrides). User fonts are kept under the files folder, in "fonts".
 */
public class Application extends android.app.Application {

	/** Intent extra: the user has accepted the permission notice. */
	public static final String PERMISSION_EULA_ACCEPTED = "permission_eula_accepted";

	@Override
	public void onCreate() {
		super.onCreate();
		// The system property wins; the resource is only the default.
		String fontFolder = System.getProperty("system_font_folder", getString(R.string.system_font_folder));
		FontManager.setFontManager(new AndroidFontManager(new File(fontFolder), new File(getFilesDir(), "fonts")));
		FontInfoUtils.setFontInfoUtils(new AndroidFontInfoUtils());
		// Loaded before FontManager.init. A missing library throws UnsatisfiedLinkError here and
		// the app fails to start.
		System.loadLibrary("tffont");
		FontManager.init(fontFolder);
	}
}
