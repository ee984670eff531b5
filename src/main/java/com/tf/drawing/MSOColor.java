package com.tf.drawing;

/**
 * A drawing colour, as an RGB value.
 */
public class MSOColor {
}
