package com.tf.show.doc;

/**
 * Follows work on a document that goes step by step.
 */
public interface ProgressListener {

	/**
	 * @param done  the steps done
	 * @param total the steps in all
	 */
	void onProgress(int done, int total);

	/**
	 * @param completed false when the work broke off
	 */
	void onFinished(boolean completed);
}
