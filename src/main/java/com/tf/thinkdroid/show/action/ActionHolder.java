package com.tf.thinkdroid.show.action;

/**
 * Static holder of the {@link ShowActionRegistry} instance.
 */
public final class ActionHolder {
    /**
     * Shared registry, set and read within this package.
     */
    static ShowActionRegistry instance;
}
