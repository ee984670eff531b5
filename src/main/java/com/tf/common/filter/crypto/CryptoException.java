package com.tf.common.filter.crypto;

/**
 * the foundation class for the exceptions thrown by the crypto packages.
 */
public class CryptoException extends Exception {
    /**
     * This is a checked exception, so callers must catch it or declare it.
     */
    public CryptoException() {}

    public CryptoException(String message) {
        super(message);
    }
}
