package com.tf.thinkdroid.manager;

import android.content.Context;
import android.os.storage.StorageManager;

import com.tf.thinkdroid.manager.file.LocalFile;
import com.tf.thinkdroid.manager.file.StorageVolume;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The device's storage volumes, as the platform reports them: all of them, the removable ones'
 * paths (the extra roots), and for each extra root the app's own writable folder on it.
 */
public final class StorageRegistry {

	/**
	 * Empty, never null, before load runs; the other two fields stay null until then.
	 */
	private static StorageVolume[] volumes = new StorageVolume[0];

	private static List<String> extraRootPaths;

	private static Map<String, File> rootMap;

	/**
	 * Reads the volumes anew; the app's folder on a volume is the one getExternalFilesDirs names
	 * there, Android/data/<package>/files.
	 */
	public static synchronized void load(Context context) {
		StorageManager manager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
		List<StorageVolume> found = new ArrayList<StorageVolume>();
		List<String> extraRoots = new ArrayList<String>();
		Map<String, File> map = new HashMap<String, File>();
		// getStorageVolumes needs API level 24, and getDirectory needs 30.
		for (android.os.storage.StorageVolume volume : manager.getStorageVolumes()) {
			File directory = volume.getDirectory();
			// A volume that isn't mounted has no directory and is left out of all three.
			if (directory == null) {
				continue;
			}
			found.add(new StorageVolume(directory, volume.getDescription(context), volume.isEmulated(), volume.isRemovable(),
					volume.isPrimary()));
			if (volume.isRemovable()) {
				extraRoots.add(directory.getPath());
				// A removable volume at /storage/X gives /storage/X/Android/data/<package>/files.
				map.put(directory.getPath(), new LocalFile(directory.getPath() + "/Android/data/" + context.getPackageName() + "/files"));
			}
		}
		// Each field is replaced whole, never filled in place, so a list a caller got from an
		// earlier load does not change.
		volumes = found.toArray(new StorageVolume[0]);
		extraRootPaths = extraRoots;
		rootMap = map;
	}

	public static StorageVolume[] getVolumes() {
		return volumes;
	}

	/**
	 * @return the removable volumes' paths, null until loaded
	 */
	public static List<String> getExtraRootPaths() {
		return extraRootPaths;
	}

	public static Map<String, File> getRootMap() {
		return rootMap;
	}
}
