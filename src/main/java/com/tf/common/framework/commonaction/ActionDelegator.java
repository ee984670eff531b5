package com.tf.common.framework.commonaction;

import com.tf.common.api.ActionContext;
import com.tf.common.framework.context.DocumentContext;

/**
 * What differs between the kinds of document in the common actions.
 */
public class ActionDelegator {

	private final String newDocumentName;

	ActionDelegator(String newDocumentName) {
		this.newDocumentName = newDocumentName;
	}

	/**
	 * @return the name a new document of the kind is saved under
	 */
	public String getName(ActionContext context, DocumentContext documentContext) {
		// Both arguments are ignored; the name depends only on the type the delegator was made
		// for.
		return newDocumentName;
	}
}
