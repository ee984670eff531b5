/*
 * Abstract base for the items a CTBuildList holds, passing qname to DocElement.
 */
package com.tf.show.doc.anim;

public abstract class BuildElement extends DocElement {

	public BuildElement(String qname) {
		super(qname);
	}
}
