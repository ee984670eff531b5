package com.tf.drawing;

/**
 * A shape of a drawing.
 */
public interface IShape {
}
