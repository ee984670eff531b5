package com.tf.thinkdroid.show.common.view.flow;

import com.tf.show.doc.Slide;
import com.tf.thinkdroid.show.view.SlideCache;

import java.util.ArrayList;

/**
 * Delayed preload task that renders each slide collected by preloadRange.
 */
final class FlowSlideView$1 implements Runnable {
	final FlowSlideView view;

	FlowSlideView$1(FlowSlideView flowSlideView) {
		this.view = flowSlideView;
	}

	@Override
	public final void run() {
		SlideCache slideCache = this.view.slideCache;
		ArrayList<Integer> pendingIds = this.view.pendingLoadIds;
		int size = pendingIds.size();
		for (int i = 0; i < size; i++) {
			Integer slideId = pendingIds.get(i);
			// A slide may have loaded during the delay, so the cache is checked again before
			// rendering.
			if (!slideCache.isCached(slideId.intValue())) {
				Slide slide = slideCache.getSource(slideId.intValue()).getSlide();
				// Empty slides use their own renderer.
				if ((slide != null) && (slide.empty)) {
					slideCache.emptySlideRenderer.render(slideId.intValue(), false);
				} else {
					slideCache.slideRenderer.render(slideId.intValue(), false);
				}
			}
		}
	}
}
