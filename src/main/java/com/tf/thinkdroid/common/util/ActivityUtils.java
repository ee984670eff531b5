package com.tf.thinkdroid.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;

import com.tf.common.api.ActionContext;

import com.tf.thinkdroid.common.R;

import com.seltatec.showlicense.android.LicenseListActivity;

import java.io.File;
import java.util.Locale;

/**
 * The intents the app's screens start, and the ways they start them.
 */
public class ActivityUtils {

	private static final String MIME_PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

	/**
	 * @return the intent of the open-source licence list
	 */
	public static Intent createIntent(Context context) {
		return new Intent(context, LicenseListActivity.class);
	}

	/**
	 * Starts the intent for a result, so that the child's result comes back to onActivityResult.
	 */
	public static void startIntent(Activity activity, Intent intent) {
		// Request code 0: results come back to onActivityResult under 0, so 0 should mean nothing
		// else there.
		activity.startActivityForResult(intent, 0);
	}

	public static void startActivity(Activity activity, Intent intent) {
		activity.startActivity(intent);
	}

	/**
	 * Starts the intent for a result.
	 */
	public static void startActivity(Activity activity, Intent intent, int requestCode) {
		activity.startActivityForResult(intent, requestCode);
	}

	/**
	 * @return the platform's picker of where to create a document, proposing the path's folder and
	 *         name; a document type of ActionContext gives the MIME type
	 */
	public static Intent createSaveIntent(Context context, String targetPath, int formatIndex, String[] formats, int documentType,
			String documentName) {
		// Only a presentation document gets a fixed type; any other falls back to the type of the
		// path's extension.
		String type = documentType == ActionContext.TYPE_SHOW ? MIME_PPTX : null;
		return createSaveIntent(targetPath, type, false);
	}

	/**
	 * @param type the MIME type, or null for the one of the path's extension
	 */
	public static Intent createSaveIntent(String targetPath, String type, boolean isNew) {
		File target = new File(targetPath);
		String name = target.getName();
		if (type == null) {
			// Without a dot, lastIndexOf gives -1 and the whole name is looked up; "report.PPTX"
			// looks up "pptx".
			type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
		}
		// An extension with no known type gets the generic binary type, so the picker always gets
		// one.
		Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
				.setType(type != null ? type : "application/octet-stream").putExtra(Intent.EXTRA_TITLE, name);
		// A bare name has no parent, and then no starting folder is proposed.
		if (target.getParent() != null) {
			intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, Uri.fromFile(target.getParentFile()));
		}
		return intent;
	}

	/**
	 * @return a chooser of the apps that take the file, sent as a stream of the type
	 */
	public static Intent createShareIntent(Uri uri, String type, Context context) {
		Intent send = new Intent(Intent.ACTION_SEND).setType(type).putExtra(Intent.EXTRA_STREAM, uri);
		// The chooser is only built here; the caller still starts it.
		return Intent.createChooser(send, context.getString(R.string.show_label_share));
	}
}
