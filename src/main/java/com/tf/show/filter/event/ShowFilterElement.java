package com.tf.show.filter.event;

/**
 * Marks which level of a presentation a filter event concerns.
 */
public enum ShowFilterElement {
    /** The PRESENTATION filter element */
    PRESENTATION,
    /** The MASTER filter element */
    MASTER,
    /** The SLIDE filter element */
    SLIDE;
}
