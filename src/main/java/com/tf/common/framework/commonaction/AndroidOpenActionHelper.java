/*
 * Android-side open handling for a document action: it checks DRM rights after a successful load,
 * decides whether to launch the document-open flow, and turns load error codes into localized
 * messages. Every method treats the ActionContext as a TFActivity, so the context must be one.
 * Title and error-dialog work is posted through the activity's handler instead of running on the
 * calling thread, and the dialog text comes from getLoadErrorMessage, which maps
 * LoadResult.errorCode to string resources.
 */
package com.tf.common.framework.commonaction;

import android.net.Uri;

import com.tf.common.api.ActionContext;
import com.tf.common.drm.DRMException;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.LoadResult;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.R;
import com.tf.thinkdroid.common.app.TFActivity;
import com.tf.thinkdroid.common.drm.DrmManager;
import com.tf.thinkdroid.common.util.DocumentOpenUtils;
import com.seltatec.io.BinaryHandle;
import com.seltatec.io.FileRoBinary;

import java.io.IOException;

public final class AndroidOpenActionHelper extends ActionHelper {

	public AndroidOpenActionHelper(ActionContext context) {
		super(context);
	}

	@Override
    protected final void setDocumentTitle(final String title) {
		final TFActivity activity = (TFActivity)context;
		activity.getHandler().post(new Runnable() {

			@Override
			public void run() {
				activity.setTitle(title);
			}
		});
    }

	/**
	 * Runs only for a successful load; the rights check needs a DrmManager instance that can
	 * handle this activity and reports the file as DRM, and a DRMException from checkRights
	 * propagates to the caller.
	 */
	@Override
    protected final void handleDrmLoadResult(LoadResult loadResult) {
		
		if( !loadResult.success ){
			return;
		}
		
		DocumentContext documentContext = DocumentContext.getDocumentContext(loadResult.contextId);
		
		final BinaryHandle binaryHandle = documentContext.getBinaryHandle();
		DrmManager manager = DrmManager.getInstance();
		String path = getFilePath(binaryHandle);
		
		if( manager != null && manager.canHandle((TFActivity)context) && manager.isDrmFile(path) ){
			try {
				manager.checkRights(path);
			} catch (DRMException drmException) {
				throw drmException;
			}
		}
    }

	/**
	 * Launches DocumentOpenUtils.openDocument only when none of the five early returns applies:
	 * remote, already handled, new, read-only, or an open request already attached.
	 */
	@Override
    protected final void handleOpenRequest(ActionContext context) {
		
		DocumentContext documentContext = DocumentContext.getDocumentContext(context.getDocumentId());
		
		if( documentContext.isRemote() ){
			return;
		}else if( documentContext.isOpenHandled() ){
			return;
		}else if( documentContext.isNewDocument() ){
			return;
		}else if( documentContext.isReadOnly() ){
			return;
		}else if( documentContext.getOpenRequest() != null ){
			return;
		}
		
		DocumentOpenUtils.openDocument((TFActivity)context);
    }
	
	/**
	 * Builds a file URI from the FileRoBinary's source file, decodes its percent escapes and asks
	 * FilePath for the file name; a binary of another type fails the cast with ClassCastException,
	 * and an IOException is printed and yields null.
	 */
	private static String getFilePath(BinaryHandle binaryHandle) {
		FileRoBinary fileBinary = (FileRoBinary)binaryHandle.getBinary();
		String uri = Uri.fromFile(fileBinary.srcFile).toString();
		uri = Uri.decode(uri);
		FilePath f = new FilePath(uri);
		String path = null;
		try {
			path = f.getFileName();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return path;
	}
	
	@Override
    protected final void showLoadMessage(final ActionContext context, final LoadResult loadResult, final String title, final String defaultMsg){
		final TFActivity activity = (TFActivity)context;
		activity.getHandler().post(new Runnable() {
			
			@Override
			public void run() {

				String msg = defaultMsg;

				msg = getLoadErrorMessage(context, loadResult, msg);

				DialogHelper.showMessage(activity, msg);
			}
		});
	}
	
	/**
	 * Every branch, including default, replaces the incoming msg, so unknown codes also get the
	 * failed-to-open text; FILE_NOT_FOUND is the only case that formats in the document name.
	 */
	@Override
	protected final String getLoadErrorMessage(ActionContext context, LoadResult loadResult, String msg) {
		final TFActivity activity = (TFActivity)context;
		
		switch (loadResult.errorCode) {

		case LoadResult.FILE_NOT_FOUND: {
			DocumentContext documentContext = DocumentContext.getDocumentContext(loadResult.contextId);
			String filePath = documentContext.getName();
			msg = String.format(activity.getString(R.string.msg_file_not_found),
					filePath);
			break;
		}
		case LoadResult.ENCRYPTED:
			msg = activity.getString(R.string.msg_encryped_file);
			break;
		case LoadResult.INVALID_FORMAT:
		case 1002:
			msg = activity.getString(R.string.msg_invalid_format);
			break;
		case 1003:
			msg = activity.getString(R.string.msg_invalid_version);
			break;
		case 50001:
			msg = activity.getString(R.string.msg_secured_document_not_supported);
			break;
		case LoadResult.FAILED:
		case 1006:
		case 1009:
		case 1010:
		case 3001:
		case 3002:
		case 3003:
		case 5000:
		case 10000:
			msg = activity.getString(R.string.msg_failed_to_open);
			break;
		case 1012:
			msg = activity.getString(R.string.password_Incorrect);
			break;
		case LoadResult.CANCELED:
			msg = activity.getString(R.string.msg_canceled_to_open);
			break;
		default:
			msg = activity.getString(R.string.msg_failed_to_open);
			break;
		}

		return msg;
	
	}
}
