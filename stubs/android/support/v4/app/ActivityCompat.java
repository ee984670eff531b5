package android.support.v4.app;

import android.app.Activity;
import android.os.Build;

/**
 * Stand-in for the support library's ActivityCompat, whose served versions lack these calls: the
 * runtime permission calls, handed to the platform (which asks from Android 6 on).
 */
public class ActivityCompat {

	public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
		return Build.VERSION.SDK_INT >= 23 && activity.shouldShowRequestPermissionRationale(permission);
	}

	/**
	 * Below API 23 no result reaches the activity, unlike the support library, which reports one.
	 */
	public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
		if (Build.VERSION.SDK_INT >= 23) {
			activity.requestPermissions(permissions, requestCode);
		}
	}
}
