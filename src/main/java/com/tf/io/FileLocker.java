package com.tf.io;

import com.tf.common.api.ActionContext;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Locks paths while documents are written to them: a path that is locked refuses another lock
 * until its holder unlocks it.
 */
public final class FileLocker {

	private static final Map<String, ActionContext> locks = new HashMap<String, ActionContext>();

	/**
	 * @return false when the path is locked already
	 */
	public static synchronized boolean lock(ActionContext context, FilePath path) throws IOException {
		// Keys are canonical paths, so "/a/./b" and "/a/b" share one lock. Resolving a path can
		// throw IOException before anything is locked.
		String key = new File(path.getAbsolutePath()).getCanonicalPath();
		if (locks.containsKey(key)) {
			return false;
		}
		locks.put(key, context);
		return true;
	}

	public static synchronized void unlock(ActionContext context, String absolutePath) throws IOException {
		String key = new File(absolutePath).getCanonicalPath();
		// Only the context that holds the lock releases it; an unlock by any other context leaves
		// the lock in place.
		if (locks.get(key) == context) {
			locks.remove(key);
		}
	}
}
