package com.tf.common.filter.crypto;

/**
 * this exception is thrown whenever we find something we don't expect in a message.
 */
public class InvalidCipherTextException extends CryptoException {}
