package com.tf.cvchart.doc.exception;

/**
 * <p>
 * A chart can't draw the surface chart properly. The amount of the data is insufficient.
 * </p>
 */
public class InsufficientSurfaceDataException extends ChartException {
}
