package com.tf.thinkdroid.common.drm;

import android.app.Activity;

import java.io.File;

/**
 * The device's DRM agent, a host service. getInstance answers null where the device offers none,
 * as here: no agent is installed, and every caller treats null as no DRM.
 */
public abstract class DrmManager {

	/**
	 * Never assigned here, so getInstance always answers null.
	 */
	private static DrmManager instance;

	public static DrmManager getInstance() {
		return instance;
	}

	public abstract boolean isDrmFile(String path);

	public abstract boolean canHandle(Activity activity);

	/**
	 * @throws com.tf.common.drm.DRMException when the file may not be opened
	 */
	public abstract void checkRights(String path);

	/**
	 * Makes the protected file at path readable as a plain file.
	 */
	public abstract void createDrmFile(String path);

	/**
	 * @return whether saved files are protected again
	 */
	public abstract boolean isEnabled();

	/**
	 * Protects the plain file again, as the protected file.
	 */
	public abstract void restoreDrmFile(File plainFile, File protectedFile);
}
