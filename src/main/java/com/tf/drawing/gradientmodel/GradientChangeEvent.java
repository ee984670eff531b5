package com.tf.drawing.gradientmodel;

import java.util.EventObject;

/**
 * An event which indicates that a gradient property has changed.
 *
 */
public class GradientChangeEvent extends EventObject {

    /**
     * Creates a gradient change event.
     *
     * @param chart  the object on which the event occurred.
     */
    public GradientChangeEvent(Object chart) {
        // The source must not be null, as EventObject rejects a null source.
        super(chart);
    }

}
