/*
 * Holds a list of StringElement entries, keyed by id, with all list handling inherited from
 * DocElementList.
 */
package com.tf.show.doc.anim;

public class CTTLBehaviorAttributeNameList extends DocElementList<StringElement> {
	@Information("com.tf.show.doc.anim.StringElement")
	private static final String ATTRIBUTE_NAME = "attrName";



	public CTTLBehaviorAttributeNameList(String id) {
        super(id);
    }
}
