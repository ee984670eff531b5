package com.tf.thinkdroid.common.activity;

/**
 * One property: its title, given as a string resource or as text, and its value.
 */
final class PropertyItem {

    /** The title's string resource, 0 when the title is given as text. */
    final int titleId;

    final String title;

    /**
     * Only the value may change after creation.
     */
    Object value;

    PropertyItem(String title, Object value) {
        this.titleId = 0;
        this.title = title;
        this.value = value;
    }

    /**
     * titleId must not be 0, since 0 marks a title given as text.
     */
    PropertyItem(int titleId, Object value) {
        this.titleId = titleId;
        this.title = null;
        this.value = value;
    }
}
