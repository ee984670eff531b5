package com.tf.thinkdroid.show.action;

import android.graphics.Bitmap;
import android.net.Uri;

import com.tf.thinkdroid.common.app.ActionExtras;
import com.tf.thinkdroid.common.util.ActivityUtils;
import com.tf.thinkdroid.show.ShowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Shares an image the action makes: it is written as a PNG in the temporary folder and shared as
 * an image.
 */
public abstract class ThumbnailAction extends ShowAction {

    public ThumbnailAction(ShowActivity activity, int actionId) {
        super(activity, actionId);
    }

    /**
     * @return the image, or null when there is none
     */
    protected abstract Bitmap createThumbnail(ShowActivity activity);

    @Override
    protected void doIt(ActionExtras extras) {
        ShowActivity activity = getActivity();
        Bitmap thumbnail = createThumbnail(activity);
        if (thumbnail == null) {
            return;
        }
        File folder = new File(activity.getStorage().getTempDirectory(), "images");
        // Also creates the temp folder above it; the result is not checked, so a failure shows up
        // when the stream opens.
        folder.mkdirs();
        // The millisecond timestamp gives each share its own file.
        File image = new File(folder, "image-" + System.currentTimeMillis() + ".png");
        // The stream is closed before the share starts, so the PNG is complete when another app
        // reads it.
        try (OutputStream out = new FileOutputStream(image)) {
            thumbnail.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // If the write fails, nothing is shared.
            return;
        }
        activity.startActivity(ActivityUtils.createShareIntent(Uri.fromFile(image), "image/png", activity));
    }
}
