package com.tf.show.doc.anim;

/**
 * RGB offset with each channel stored as an AnimPercentage attribute. Unset channels read as null.
 */
public class CTTLByRgbColorTransform extends DocElement {
	
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String RED = "r";
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String GREEN = "g";
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String BLUE = "b";

	public CTTLByRgbColorTransform(String id) {
        super(id);
    }


	/**
     * gets a red.
     * @return a red.
     */
    public AnimPercentage getRed() {
        return (AnimPercentage) getAttributeValue(RED);
    }

    /**
     * sets a red.
     * @param value a red.
     */
    public void setRed(AnimPercentage value) {
        setAttributeValue(RED, value);
    }

    /**
     * gets a green.
     * @return a green.
     */
    public AnimPercentage getGreen() {
        return (AnimPercentage) getAttributeValue(GREEN);
    }

    /**
     * sets a green.
     * @param value a green.
     */
    public void setGreen(AnimPercentage value) {
        setAttributeValue(GREEN, value);
    }

    /**
     * gets a blue.
     * @return a blue.
     */
    public AnimPercentage getBlue() {
        return (AnimPercentage) getAttributeValue(BLUE);
    }

    /**
     * sets a blue.
     * @param value a blue.
     */
    public void setBlue(AnimPercentage value) {
        setAttributeValue(BLUE, value);
    }
}
