/*
 * Property change event whose toString reports only the source and property name, leaving out the
 * old and new values.
 */
package com.tf.spreadsheet.doc;

import java.beans.PropertyChangeEvent;

public class CVEvent extends PropertyChangeEvent {
	public CVEvent(Object source, String pName, Object oValue, Object nValue) {
		super(source, pName, oValue, nValue);
	}
	public String toString() {
		String str = "";
		str += "[source = " + source + "]" ;
		str += "[pName = " + getPropertyName() + "]" ;
		return str ;
	}
}
