/*
 * A DocElementList of CTTLTemplate items, with "tmpl" tagged as the item key.
 */
package com.tf.show.doc.anim;

public class CTTLTemplateList extends DocElementList<CTTLTemplate> {

	@Information("com.tf.show.doc.anim.CTTLTemplate")
	private static final String TEMPLATE_EFFECTS = "tmpl";

	public CTTLTemplateList(String nodeName) {
		super(nodeName);
	}
}
