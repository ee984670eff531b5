/*
 * Holds the settings of a hyperlink. An optional sound is kept as a child element under snd. The
 * target relationship id, the URL, action, frame and tooltip strings, and three flags are kept as
 * attributes. Each getter casts the stored value to the type named in its key's Information
 * annotation, and each setter stores the value under that key.
 */
package com.tf.show.doc.anim;

public class CTHyperlink extends DocElement {
	/**
	 * The sound is the only value here kept as a child node rather than an attribute, so it goes
	 * through getChildNode and setChildNode.
	 */
	@Information("com.tf.show.doc.anim.CTEmbeddedWAVAudioFile")
	private static final String HYPERLINK_SOUND = "snd";

	/**
	 * The key id holds an STRelationshipId object, the same type CTEmbeddedWAVAudioFile uses for
	 * its embed key.
	 */
	@Information("com.tf.show.doc.anim.STRelationshipId")
	private static final String TARGET_RELATIONSHIP_ID = "id";

	/**
	 * The string keys each hold a java.lang.String, so a non-String value stored under one of them
	 * makes the matching getter throw ClassCastException.
	 */
	@Information("java.lang.String")
	private static final String INVALID_URL = "invalidUrl";

	@Information("java.lang.String")
	private static final String ACTION = "action";

	@Information("java.lang.String")
	private static final String TARGET_FRAME = "tgtFrame";

	@Information("java.lang.String")
	private static final String TOOLTIP = "tooltip";

	@Information("java.lang.Boolean")
	private static final String ADD_TO_HISTORY = "history";

	@Information("java.lang.Boolean")
	private static final String HIGHLIGHT_CLICK = "highlightClick";

	@Information("java.lang.Boolean")
	private static final String END_SOUNDS = "endSnd";

	public CTHyperlink(String qname) {
		super(qname);
	}

	/**
	 * The child is cast to CTEmbeddedWAVAudioFile, so whatever is stored under snd must be of that
	 * class.
	 */
	public CTEmbeddedWAVAudioFile getHyperlinkSound() {
		return (CTEmbeddedWAVAudioFile) getChildNode(HYPERLINK_SOUND);
	}

	public void setHyperlinkSound(CTEmbeddedWAVAudioFile val) {
		setChildNode(HYPERLINK_SOUND, val);
	}

	public STRelationshipId getTargetRelationshipID() {
		return (STRelationshipId) getAttributeValue(TARGET_RELATIONSHIP_ID);
	}

	public void setTargetRelationshipID(STRelationshipId val) {
		setAttributeValue(TARGET_RELATIONSHIP_ID, val);
	}

	public String getInvalidURL() {
		return (String) getAttributeValue(INVALID_URL);
	}

	public void setInvalidURL(String val) {
		setAttributeValue(INVALID_URL, val);
	}

	public String getAction() {
		return (String) getAttributeValue(ACTION);
	}

	public void setAction(String val) {
		setAttributeValue(ACTION, val);
	}

	public String getTargetFrame() {
		return (String) getAttributeValue(TARGET_FRAME);
	}

	public void setTargetFrame(String val) {
		setAttributeValue(TARGET_FRAME, val);
	}

	public String getTooltip() {
		return (String) getAttributeValue(TOOLTIP);
	}

	public void setTooltip(String val) {
		setAttributeValue(TOOLTIP, val);
	}

	/**
	 * The three flags come back boxed as Boolean; unboxing one into a boolean throws if the store
	 * returns null.
	 */
	public Boolean getAddToHistory() {
		return (Boolean) getAttributeValue(ADD_TO_HISTORY);
	}

	public void setAddToHistory(Boolean val) {
		setAttributeValue(ADD_TO_HISTORY, val);
	}

	public Boolean getHighlightClick() {
		return (Boolean) getAttributeValue(HIGHLIGHT_CLICK);
	}

	public void setHighlightClick(Boolean val) {
		setAttributeValue(HIGHLIGHT_CLICK, val);
	}

	/**
	 * This getter and setter use the key endSnd, which is separate from the snd child above.
	 */
	public Boolean getEndSounds() {
		return (Boolean) getAttributeValue(END_SOUNDS);
	}

	public void setEndSounds(Boolean val) {
		setAttributeValue(END_SOUNDS, val);
	}
}
