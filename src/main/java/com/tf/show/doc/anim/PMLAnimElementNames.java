/*
 * Declares an empty class with no fields or methods.
 */
package com.tf.show.doc.anim;

public class PMLAnimElementNames 
{

}
