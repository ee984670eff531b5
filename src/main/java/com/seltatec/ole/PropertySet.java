package com.seltatec.ole;

/**
 * A property set stream of a compound document.
 */
public interface PropertySet {
}
