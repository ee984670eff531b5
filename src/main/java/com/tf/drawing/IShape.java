package com.tf.drawing;

import java.awt.geom.Rectangle2D;

/**
 * A shape of a drawing: its bounds in points, and what its document keeps with it.
 */
public interface IShape {

	/**
	 * The bounds are in points, so convert them before drawing in pixels.
	 */
	Rectangle2D getBounds();

	/**
	 * @return the document's data of the shape, null when it has none
	 */
	Object getClientData();

	/**
	 * @return the shape's text, null when it has none
	 */
	Object getClientTextbox();
}
