/*
 * Picks text to animate through two CTIndexRange children, a character range under "charRg" and a
 * paragraph range under "pRg".
 */
package com.tf.show.doc.anim;

public class CTTLTextTargetElement extends DocElement {

	@Information("com.tf.show.doc.anim.CTIndexRange")
	private static final String CHARACTER_RANGE = "charRg";

	/**
	 * Both ranges share the CTIndexRange type, so only the key tells a character range from a
	 * paragraph range.
	 */
	@Information("com.tf.show.doc.anim.CTIndexRange")
	private static final String PARAGRAPH_TEXT_RANGE = "pRg";

	public CTTLTextTargetElement(String nodeName) {
		super(nodeName);
	}

	public CTIndexRange getCharacterRange() {
		return (CTIndexRange) getChildNode(CHARACTER_RANGE);
	}

	public void setCharacterRange(CTIndexRange characterRange) {
		setChildNode(CHARACTER_RANGE, characterRange);
	}

	public CTIndexRange getParagraphTextRange() {
		return (CTIndexRange) getChildNode(PARAGRAPH_TEXT_RANGE);
	}

	public void setParagraphTextRange(CTIndexRange paragraphTextRange) {
		setChildNode(PARAGRAPH_TEXT_RANGE, paragraphTextRange);
	}
}
