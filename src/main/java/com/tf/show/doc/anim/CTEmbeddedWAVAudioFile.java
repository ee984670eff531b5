/*
 * Describes an embedded WAV sound by three attributes: a relationship id for the audio target, a
 * display name and a built-in flag. Each is kept under its string key.
 */
package com.tf.show.doc.anim;

public class CTEmbeddedWAVAudioFile extends DocElement {
	/**
	 * The key embed holds an STRelationshipId object rather than a plain String, and the getter
	 * casts the stored value to that type.
	 */
	@Information("com.tf.show.doc.anim.STRelationshipId")
	private static final String TARGET_AUDIO_RELATIONSHIP_ID = "embed";

	@Information("java.lang.String")
	private static final String SOUND_NAME = "name";

	@Information("java.lang.Boolean")
	private static final String RECOGNIZED_BUILT_IN_SOUND = "builtIn";

	public CTEmbeddedWAVAudioFile(String qname) {
		super(qname);
	}

	public STRelationshipId getTargetAudioRelationshipID() {
		return (STRelationshipId) getAttributeValue(TARGET_AUDIO_RELATIONSHIP_ID);
	}

	public void setTargetAudioRelationshipID(STRelationshipId val) {
		setAttributeValue(TARGET_AUDIO_RELATIONSHIP_ID, val);
	}

	public String getSoundName() {
		return (String) getAttributeValue(SOUND_NAME);
	}

	public void setSoundName(String val) {
		setAttributeValue(SOUND_NAME, val);
	}

	/**
	 * The flag is returned boxed; it is cast to Boolean on read.
	 */
	public Boolean getRecognizedBuiltInSound() {
		return (Boolean) getAttributeValue(RECOGNIZED_BUILT_IN_SOUND);
	}

	public void setRecognizedBuiltInSound(Boolean val) {
		setAttributeValue(RECOGNIZED_BUILT_IN_SOUND, val);
	}
}
