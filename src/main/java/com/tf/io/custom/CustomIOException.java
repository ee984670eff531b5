package com.tf.io.custom;

import java.io.IOException;

/**
 * "CustomIOException" is custom exception classes for tango.
 * 
 */
public class CustomIOException extends IOException {

    /**
     * Fixed so serialized instances stay compatible across builds.
     */
    private static final long serialVersionUID = -5661644791549542008L;

    /**
     * Carries no message or cause.
     */
    public CustomIOException() {
    }
}
