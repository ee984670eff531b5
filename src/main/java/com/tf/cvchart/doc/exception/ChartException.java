package com.tf.cvchart.doc.exception;

/**
 * The base of the exceptions a chart raises when it can't be drawn.
 */
public class ChartException extends Exception {
}
