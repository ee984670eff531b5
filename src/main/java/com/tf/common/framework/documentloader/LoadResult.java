package com.tf.common.framework.documentloader;

/**
 * How a load ended: success, or the error code of the failure; and the document's context id.
 */
public class LoadResult {

	/** A failure's code: the file is missing, is no document of the kind, is password-protected, failed otherwise, or the load was cancelled. */
	public static final int FILE_NOT_FOUND = 1007, INVALID_FORMAT = 1001, ENCRYPTED = 1004, FAILED = 1005, CANCELED = 1008;

	public final boolean success;

	/**
	 * Used when success is false; one of the codes above.
	 */
	public final int errorCode;

	/**
	 * The id of the DocumentContext that was loaded.
	 */
	public final int contextId;

	public LoadResult(boolean success, int errorCode, int contextId) {
		this.success = success;
		this.errorCode = errorCode;
		this.contextId = contextId;
	}
}
