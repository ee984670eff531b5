/*
 * Gradient holder: stop list, angle defaulting to 360.0, scaled flag unset (null).
 */
package com.tf.show.doc.table.style;

import java.util.ArrayList;

class GradientFill {
    ArrayList<GradientStop> gsLst = new ArrayList<GradientStop>();
    Double angle = 360.0;
    Boolean scaled = null;
}
