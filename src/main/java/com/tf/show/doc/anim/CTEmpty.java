/*
 * Declares no attributes or children of its own and only passes qname to UnmodifiableDocElement.
 */
package com.tf.show.doc.anim;

public class CTEmpty extends UnmodifiableDocElement {
	public CTEmpty(String qname) {
		super(qname);
	}
}
