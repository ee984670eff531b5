package com.tf.drawing;

import java.util.ArrayList;

/**
 * The shapes of a drawing, back to front.
 */
public class ShapeList extends ArrayList<IShape> {
}
