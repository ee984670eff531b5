package com.tf.show.doc.anim;

/**
 * This interface indicates the property type of ShowML
 * 
 */
public interface SimpleTypeEnum {

	/**
	 * Returns the text form of a ShowML property value.
	 */
	public String value();

}
