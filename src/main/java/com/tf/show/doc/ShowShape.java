/*
 * Holds one slide shape as ShowDocLoader builds it: the anchor bounds (an empty rectangle when the
 * shape has none), data with its hyperlink id, and its text, each returned as the constructor got
 * it.
 */
package com.tf.show.doc;

import com.tf.drawing.IShape;
import com.tf.show.doc.drawingmodel.ShowClientData;
import com.tf.show.doc.drawingmodel.ShowClientTextbox;

import java.awt.geom.Rectangle2D;

/**
 * A shape of a slide.
 */
public class ShowShape implements IShape {

	private final Rectangle2D bounds;

	/**
	 * Null when the shape has no hyperlink.
	 */
	private final ShowClientData clientData;

	/**
	 * Null when the shape is no text shape.
	 */
	private final ShowClientTextbox clientTextbox;

	public ShowShape(Rectangle2D bounds, ShowClientData clientData, ShowClientTextbox clientTextbox) {
		this.bounds = bounds;
		this.clientData = clientData;
		this.clientTextbox = clientTextbox;
	}

	@Override
	public Rectangle2D getBounds() {
		return bounds;
	}

	@Override
	public ShowClientData getClientData() {
		return clientData;
	}

	@Override
	public ShowClientTextbox getClientTextbox() {
		return clientTextbox;
	}
}
