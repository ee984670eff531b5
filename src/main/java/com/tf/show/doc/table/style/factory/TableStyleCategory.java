/*
 * Lists table style categories; toString returns the label passed to each constant, here identical
 * to the constant's name.
 */
package com.tf.show.doc.table.style.factory;

public enum TableStyleCategory {
    Theme("Theme"), Light("Light"), Medium("Medium"), Dark("Dark"), Basic("Basic");
    
    private String name;
    
    private TableStyleCategory(String name) {
        this.name = name;
    }
    
    public final String toString() {
        return this.name;
    }
}
