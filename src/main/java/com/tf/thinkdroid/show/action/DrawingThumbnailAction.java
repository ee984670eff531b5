/*
 * Supplies ThumbnailAction with a bitmap made by ThumbnailFactory from the activity's first shape,
 * or from null when the shape list is empty, so only shape 0 is ever drawn.
 */
package com.tf.thinkdroid.show.action;

import android.graphics.Bitmap;

import com.tf.drawing.ShapeList;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.ThumbnailFactory;

public final class DrawingThumbnailAction extends ThumbnailAction {
    public DrawingThumbnailAction(ShowActivity activity, int resourceId) {
        super(activity, resourceId);
    }

    @Override
    protected final Bitmap createThumbnail(ShowActivity activity) {
        ShapeList shapes = activity.getShapes();
        return ThumbnailFactory.create(activity, shapes.size() > 0 ? shapes.get(0) : null);
    }
}
