package com.tf.common.framework.commonaction;

import android.content.Context;
import android.net.Uri;

import com.seltatec.document.DocumentEvent;
import com.tf.common.api.ActionContext;
import com.tf.common.framework.context.DocumentContext;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.util.UriUtils;

import java.io.IOException;

/**
 * The steps of saving a document. saveAs asks for the path (requestFilePath answers at once, or
 * later through saveTo); saveTo locks the path, has the context write the document there, releases
 * the lock, applies DRM, and shows the document's new name.
 */
public abstract class AndroidActionHelper {

	public final void saveAs(ActionContext context, boolean isTempSave) {
		DocumentContext documentContext = DocumentContext.getDocumentContext(context.getDocumentId());
		// Only path[0] is used. When the answer is null, nothing is saved here, and the save comes
		// later through saveTo.
		String[] path = requestFilePath(context, documentContext, documentContext.getName(), isTempSave);
		if (path != null) {
			saveTo(context, new FilePath(path[0]));
		}
	}

	/**
	 * @return false when the path is locked by another save, or the document could not be
	 *         written; nothing is written then
	 */
	public final boolean saveTo(ActionContext context, FilePath path) {
		DocumentContext documentContext = DocumentContext.getDocumentContext(context.getDocumentId());
		// A locked path returns before the splash is shown, so there is nothing to hide.
		if (!lock(context, path)) {
			return false;
		}
		showSplash(context, documentContext.getName(), null, 0, true, true);
		try {
			context.writeDocument(path);
		} catch (IOException e) {
			// Returns with no DRM, title or notice; the finally block still unlocks the path and
			// hides the splash first.
			return false;
		} finally {
			// Runs after success and after any exception, so a failed write never leaves the path
			// locked here.
			releaseLock(context, path);
			hideSplash(context, documentContext.getName(), null, 0, true, true);
		}
		// The title comes from the path applyDrmFile returns, not from the path that was written.
		path = applyDrmFile(context, documentContext, path);
		// A lockable path shows its file name. Otherwise the path is parsed as a Uri for its
		// display name, which needs the context to be an Android Context.
		updateWindowTitle(context, path.isLockable() ? path.getName()
				: UriUtils.getDisplayName((Context) context, Uri.parse(path.getAbsolutePath())));
		notifyToApplet(context, new DocumentEvent(context));
		return true;
	}

	/**
	 * @return the delegator of the kind of document (ActionContext's types)
	 */
	protected ActionDelegator getActionDelegator(int type) {
		// Every type other than WRITE or CALC, including unknown values, gets "Presentation.pptx".
		return new ActionDelegator(type == ActionContext.TYPE_WRITE ? "Document.docx"
				: type == ActionContext.TYPE_CALC ? "Workbook.xlsx" : "Presentation.pptx");
	}

	/**
	 * @return the path to save at, or null when it comes later
	 */
	protected abstract String[] requestFilePath(ActionContext context, DocumentContext documentContext, String documentName,
			boolean isTempSave);

	protected abstract boolean lock(ActionContext context, FilePath path);

	protected abstract void releaseLock(ActionContext context, FilePath path);

	protected abstract FilePath applyDrmFile(ActionContext context, DocumentContext documentContext, FilePath path);

	protected abstract void updateWindowTitle(ActionContext context, String documentName);

	protected abstract void notifyToApplet(ActionContext context, DocumentEvent documentEvent);

	protected abstract void showSplash(ActionContext context, String title, String msg, int autoHideDelay, boolean hideForFinished,
			boolean hideForCanceled);

	protected abstract void hideSplash(ActionContext context, String title, String msg, int autoHideDelay, boolean hideForFinished,
			boolean hideForCanceled);
}
