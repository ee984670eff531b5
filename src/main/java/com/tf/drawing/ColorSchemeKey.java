package com.tf.drawing;

/**
 * The colours of a theme's colour scheme, by their names in the file.
 */
public enum ColorSchemeKey {
	bg1, tx1, bg2, tx2, accent1, accent2, accent3, accent4, accent5, accent6, hlink, folHlink, phClr,
	dk1, lt1, dk2, lt2
}
