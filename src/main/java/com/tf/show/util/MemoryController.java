package com.tf.show.util;

/**
 * The controller interface to handle memory.
 */
public interface MemoryController {

    /**
     * Release memory.
     */
    void releaseMemory();
}
