package com.tf.drawing;

/**
 * specify the type of the data gave to Style
 */
public enum StyleType {
    /**
     * to backgroundStyle
     */
    bgRef("bgRef"), 
    /**
     * to effectStyle
     */
    effectRef("effectRef"), 
    
    /**
     * to fillStyle
     */
    fillRef("fillRef"), 
    /**
     * to fontStyle
     */
    fontRef("fontRef"), 
    /**
     * to lineStyle
     */
    lnRef("lnRef");
    
    /**
     * Holds the attribute name written for this reference kind, the same text as the constant's
     * own name.
     */
    String type;

    StyleType(String type) {
        this.type = type;
    }
}
