package com.tf.common.framework.documentloader;

import com.tf.common.framework.context.DocumentContext;

/**
 * Reads the document of a context into its model.
 */
public interface DocumentLoader {

	/**
	 * Failures come back in the result, which ActionHelper.open inspects.
	 */
	LoadResult load(DocumentContext context);
}
