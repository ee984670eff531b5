package com.tf.thinkdroid.common.util;

import com.tf.common.framework.context.DocumentContext;
import com.tf.thinkdroid.common.app.TFActivity;

/**
 * What a local, writable document gets when it is first opened.
 */
public class DocumentOpenUtils {

	/**
	 * Marks the activity's document as opened, so that its open is handled once.
	 */
	public static void openDocument(TFActivity activity) {
		// The flag is kept in the context looked up by the document's id, not on the activity.
		DocumentContext.getDocumentContext(activity.getDocumentId()).setOpenHandled(true);
	}
}
