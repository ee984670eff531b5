/*
 * Builds the share intent for the open document. It looks up the file path and MIME type in the
 * DocumentContext registered under the activity's document key, wraps the path as a file URI and
 * passes both to ActivityUtils.createShareIntent.
 */
package com.tf.thinkdroid.show.action;

import android.content.Intent;
import android.net.Uri;

import com.tf.common.framework.context.DocumentContext;
import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.show.ShowActivity;

import java.io.File;

public final class ShareAction extends ShowAction {
    public ShareAction(ShowActivity activity, int menuId) {
        super(activity, menuId);
    }

    @Override
    protected final Intent createIntent() {
        ShowActivity activity = getActivity();
        String path = DocumentContext.getInstance(activity.getDocumentKey()).getFilePath();
        File file = new File(path);
        Uri uri = Uri.fromFile(file);
        String type = DocumentContext.getInstance(activity.getDocumentKey()).getMimeType();
        Intent intent = ActivityUtils.createShareIntent(uri, type, activity);
        return intent;
    }
}
