/*
 * Plain holder for one gradient stop; every field stays null until assigned.
 */
package com.tf.show.doc.table.style;

import com.tf.drawing.ColorSchemeKey;

class GradientStop {
    ColorSchemeKey key;
    Float shade;
    Float satMod;
    Double pos;
}
