/*
 * Unchecked exception carrying only a message, so throwers need not declare it.
 */
package com.tf.common.drm;

public class DRMException extends RuntimeException {
    public DRMException(String message) {
        super(message);
    }
}
