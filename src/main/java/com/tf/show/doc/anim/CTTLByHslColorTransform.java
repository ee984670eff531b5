package com.tf.show.doc.anim;

/**
 * HSL offset. Hue is an Integer, while saturation and lightness are AnimPercentage values, so the
 * three are read with different casts.
 */
public class CTTLByHslColorTransform extends DocElement {
	
	@Information("java.lang.Integer")
	private static final String HUE = "h";
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String SATURATION = "s";
	@Information("com.tf.show.doc.anim.AnimPercentage")
	private static final String LIGHTNESS = "l";
	

	public CTTLByHslColorTransform(String id) {
        super(id);
    }


	/**
     * gets a hue.
     * @return a hue.
     */
    public Integer getHue() {
        // Returns null when h is unset. Unboxing it without a check throws NullPointerException.
        return (Integer) getAttributeValue(HUE);
    }

    /**
     * sets a hue.
     * @param value a hue.
     */
    public void setHue(Integer value) {
        setAttributeValue(HUE, value);
    }

    /**
     * gets a saturation.
     * @return a saturation.
     */
    public AnimPercentage getSaturation() {
        return (AnimPercentage) getAttributeValue(SATURATION);
    }

    /**
     * sets a saturation.
     * @param value a saturation.
     */
    public void setSaturation(AnimPercentage value) {
        setAttributeValue(SATURATION, value);
    }

    /**
     * gets a lightness.
     * @return a lightness.
     */
    public AnimPercentage getLightness() {
        return (AnimPercentage) getAttributeValue(LIGHTNESS);
    }

    /**
     * sets a lightness.
     * @param value a lightness.
     */
    public void setLightness(AnimPercentage value) {
        setAttributeValue(LIGHTNESS, value);
    }
}
