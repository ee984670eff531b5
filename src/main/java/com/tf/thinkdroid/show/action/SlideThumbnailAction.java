/*
 * Produces a thumbnail bitmap of one slide: normally the controller's current slide, but in flow
 * mode the selected slide when exactly one is selected. When the SlideCache holds a bitmap under
 * that slide's key the result comes from it; otherwise the slide is rendered with SlideRenderer at
 * the fixed size arguments 493 and 385.
 */
package com.tf.thinkdroid.show.action;

import android.graphics.Bitmap;

import com.tf.show.doc.Slide;
import com.tf.thinkdroid.show.ShowActivity;
import com.tf.thinkdroid.show.common.R;
import com.tf.thinkdroid.show.common.view.flow.FlowSlideView;
import com.tf.thinkdroid.show.view.SlideCache;
import com.tf.thinkdroid.show.view.SlideRenderer;

import java.util.ArrayList;

public final class SlideThumbnailAction extends ThumbnailAction {
    public SlideThumbnailAction(ShowActivity activity, int resourceId) {
        super(activity, resourceId);
    }

    @Override
    protected final Bitmap createThumbnail(ShowActivity activity) {
        SlideCache cache = activity.getSlideCache();
        int slideIndex = activity.getController().currentSlide;
        boolean flowMode = getActivity().getViewOptions().flowMode;

        if (flowMode) {
            FlowSlideView flow = (FlowSlideView)getActivity().findViewById(R.id.show_ui_flow);
            ArrayList<Integer> list = flow.selectedSlides;

            // With no selected slides, or several, the current slide is kept.
            if (list.size() == 1) {
                slideIndex = list.get(0);        		
            }
        }

        Bitmap bmp =  cache.getBitmap(activity.getController().getModel().document.getSlideKey(slideIndex));
        Bitmap thumb = null;

        // A cache hit avoids rendering; the result is then built from the cached bitmap with
        // Bitmap.createBitmap.
        if (bmp != null) {
            thumb = Bitmap.createBitmap(bmp);  
        } else {
            Slide slide = activity.getController().getModel().document.getSlide(slideIndex);
            thumb = SlideRenderer.render(activity.getDrawingContext(), slide, 493, 385, Bitmap.Config.ARGB_8888);
        }

        return thumb;
    }
}
