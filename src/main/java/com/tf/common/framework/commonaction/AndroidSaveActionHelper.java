/*
 * Android save-flow hooks: file locking around a save, window-title updates, DRM re-protection of
 * a written file, and choosing where a save goes before handing off to a save activity. Title
 * updates are posted through the TFActivity's handler. requestFilePath picks a target from the
 * document's flags and location, calls TFActivity.prepareSave, starts a save intent and returns
 * null, so the chosen path travels only inside the intent.
 */
package com.tf.common.framework.commonaction;

import android.content.Intent;

import com.tf.base.LogUtils;
import com.tf.base.TFLog;
import com.tf.common.api.ActionContext;
import com.tf.common.framework.context.DocumentContext;
import com.tf.io.FileLocker;
import com.tf.io.FilePath;
import com.tf.thinkdroid.common.app.TFActivity;
import com.tf.thinkdroid.common.drm.DrmManager;
import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.common.util.AppInfoUtils;
import com.tf.thinkdroid.common.util.PathUtils;
import com.seltatec.document.DocumentEvent;

import java.io.File;
import java.io.IOException;

public class AndroidSaveActionHelper extends AndroidActionHelper {

	/**
	 * Returns false only when the path is lockable and FileLocker.lock refuses; an IOException is
	 * logged and still counts as success, so non-lockable paths and lock errors both let the save
	 * proceed.
	 */
	@Override
    protected boolean lock(ActionContext context, FilePath path) {
	    try {
	        if (path.isLockable() && !FileLocker.lock(context, path)) {
	            return false;
	        }
	    } catch (IOException e) {
	    	LogUtils.log(AndroidSaveActionHelper.class.getSimpleName(), "FileLock " + e.getMessage());
	    }
	    return true;
    }

	/**
	 * Unlocks by absolute path only for lockable paths; an IOException goes to the debug log and
	 * is not rethrown.
	 */
	@Override
    protected void releaseLock(ActionContext context, FilePath path) {
	    try {
	        if (path.isLockable()) {
	            FileLocker.unlock(context, path.getAbsolutePath());
	        }
	    } catch (IOException e) {
	        TFLog.d(TFLog.Category.COMMON, e.getMessage(), e);
	    }
    }

	@Override
    protected void showSplash(ActionContext context, String title, String msg, int autoHideDelay,
            boolean hideForFinished, boolean hideForCanceled) {
	    
    }

	@Override
    protected void hideSplash(ActionContext context, String title, String msg, int autoHideDelay,
            boolean hideForFinished, boolean hideForCanceled) {
	    
    }

	@Override
    protected void updateWindowTitle(final ActionContext context, final String documentName) {
        final TFActivity activity = (TFActivity)context;
        activity.getHandler().post(new Runnable() {
			
			@Override
			public void run() {
				activity.setTitle(documentName);
		        ((TFActivity) context).updateDocumentNameToActionBar(documentName);
				
			}
		});
	    
    }
	
	/**
	 * When DRM is enabled, moves the written file aside to its name plus ".nonDrmFile" in the same
	 * directory, then passes that file and the original location to restoreDrmFile; if getName()
	 * gives a.docx the moved file is a.docx.nonDrmFile. If the rename fails the path is returned
	 * untouched.
	 */
	@Override
    protected FilePath applyDrmFile(ActionContext context,DocumentContext documentContext, FilePath path) {
		
		DrmManager drm = DrmManager.getInstance();
		
		if(drm != null && drm.isEnabled() ){

			File plainFile = new File(path.getAbsolutePath());
			File encryptedFile = new File(path.getDirectory());
			File nonDrmFile = new File(encryptedFile, path.getName() + ".nonDrmFile");
			if( plainFile.renameTo(nonDrmFile) ){
				drm.restoreDrmFile(nonDrmFile, plainFile );
				path = new FilePath(plainFile.getAbsolutePath());
			}

		}
		return path;
    }

	@Override
    protected void notifyToApplet(ActionContext context, DocumentEvent documentEvent) {
	    
    }
	
	@Override
    protected String[] requestFilePath(ActionContext context, DocumentContext documentContext,
            String documentName, boolean isTempSave) {

		TFActivity activity = (TFActivity)context;
		ActionDelegator actionDelegator = getActionDelegator(context.getType());

		boolean isNew = documentContext.isNewDocument();
		boolean isReadOnly = documentContext.isReadOnly();
		boolean isRemote = documentContext.isRemote();

        boolean isFromApp = documentContext.isFromApp();

		boolean isTablet = AppInfoUtils.isTablet(activity);

		String writeDocument = null;
		String locationPath = documentContext.getLocationPath();

		// Only new documents ask the delegator for a name; a null or blank-after-trim result, or
		// any existing document, falls back to the context's own name.
		String fileName = isNew ? actionDelegator.getName(context, documentContext) : null;
		if (fileName == null || (fileName = fileName.trim()).equals("")) {
			fileName = documentContext.getName();
		}

        // Three cases redirect the save to the default folder under the document root: new, remote
        // or read-only documents; files under the app cache dir, or under the protected path on
        // non-tablets; and files from another app whose location contains either listed package
        // name. Otherwise the document goes back to its own location.
        if (isNew || isRemote || isReadOnly) {
			writeDocument = PathUtils.getDocumentRootPath() +
			                PathUtils.getDefaultFolderName() +
			                             "/" + fileName;
		}
        else if(locationPath != null
                && ( locationPath.startsWith(activity.getCacheDir().getAbsolutePath()) || ( locationPath.startsWith(PathUtils.getProtectedPath()) && !isTablet ) ) ){
                    writeDocument = PathUtils.getDocumentRootPath() +
			                PathUtils.getDefaultFolderName() +
			                             "/" + fileName;
        }else if(locationPath != null && isFromApp && ( locationPath.contains("com.android.email") || locationPath.contains("com.google.android.apps.docs") )){
        	writeDocument = PathUtils.getDocumentRootPath() +
			                PathUtils.getDefaultFolderName() +
			                             "/" + fileName;
        }else {
			writeDocument = locationPath;
		}

		TFActivity.prepareSave();

		Intent intent = null;
		FilePath targetPath = new FilePath(writeDocument);
		String targetAbsPath = targetPath.getAbsolutePath();
		
		if(LogUtils.isLogEnabled()){
			LogUtils.log("AndroidSaveActionHelper", "targetAbsPath is " + targetAbsPath);
			LogUtils.log("AndroidSaveActionHelper", "documentName is " + documentName);
		}

        // Non-temporary saves on phones use the longer createSaveIntent overload carrying the
        // activity type and document name; temporary saves and tablets use the short form that
        // takes isNew.
        boolean hasNoSpinnerIntent = ( !isTempSave && !isTablet );
        if(hasNoSpinnerIntent){
        	intent = ActivityUtils.createSaveIntent(activity, targetAbsPath, -1, null, activity.getType(), documentName);
		}else {
			intent = ActivityUtils.createSaveIntent(targetAbsPath, null, isNew);
		}

		ActivityUtils.startActivity(activity, intent, TFActivity.getSaveRequestCode());
        return null;
	}
	

}
