package com.tf.thinkdroid.manager.font;

/**
 * Where a font file came from, such as the user font folder.
 */
public final class FontSource {
    public FontSource(String name) {
    }
}
