package com.tf.drawing;

/**
 * The colours of a theme's colour scheme, by their names in the file.
 */
public enum ColorSchemeKey {
}
