package com.tf.common.framework.commonaction;

import com.tf.common.api.ActionContext;
import com.tf.common.framework.context.DocumentContext;
import com.tf.common.framework.documentloader.DocumentLoader;
import com.tf.common.framework.documentloader.LoadResult;

/**
 * The steps of opening a document; a platform's helper gives the steps that show things.
 */
public abstract class ActionHelper {

	protected final ActionContext context;

	protected ActionHelper(ActionContext context) {
		this.context = context;
	}

	/**
	 * Opens the context's document with the loader: on success the DRM rights are checked, the
	 * title set and the open request handled; on failure the load's message is shown. Runs on the
	 * calling thread, which should not be the UI thread.
	 *
	 * @throws com.tf.common.drm.DRMException when the document's rights forbid opening it
	 */
	public final LoadResult open(DocumentLoader loader) {
		DocumentContext documentContext = DocumentContext.getDocumentContext(context.getDocumentId());
		LoadResult result = loader.load(documentContext);
		// DRM is handled before success is checked, so failed loads go through it too. A
		// DRMException leaves both the title and the message undone.
		handleDrmLoadResult(result);
		// The title and the open request are only handled after a successful load.
		if (result.success) {
			setDocumentTitle(documentContext.getName());
			handleOpenRequest(context);
		} else {
			showLoadMessage(context, result, documentContext.getName(), null);
		}
		// The result comes back either way; a failed load is not thrown.
		return result;
	}

	protected abstract void setDocumentTitle(String title);

	protected abstract void handleDrmLoadResult(LoadResult loadResult);

	protected abstract void handleOpenRequest(ActionContext context);

	protected abstract void showLoadMessage(ActionContext context, LoadResult loadResult, String title, String defaultMsg);

	/**
	 * @return the message of a failed load
	 */
	protected abstract String getLoadErrorMessage(ActionContext context, LoadResult loadResult, String msg);
}
