package com.tf.thinkdroid.common.app;

import android.app.Activity;

/**
 * Base of the app's own screens.
 */
public class HancomActivity extends Activity {

	/** Set when the viewer runs inside another application through the SDK. */
	public static boolean mSDKMode;
}
