package com.tf.show.doc.anim;

/**
 * Holds by-color transforms as child nodes "rgb" and "hsl". Both may be set or both may be null,
 * because nothing here enforces a choice.
 */
public class CTTLByAnimateColorTransform extends DocElement {
	
	@Information("com.tf.show.doc.anim.CTTLByRgbColorTransform")
	private static final String RGB = "rgb";
	@Information("com.tf.show.doc.anim.CTTLByHslColorTransform")
	private static final String HSL = "hsl";

	public CTTLByAnimateColorTransform(String id) {
        super(id);
    }


	/**
     * gets a red, green, blue color transform.
     * @return a red, green, blue color transform.
     */
    public CTTLByRgbColorTransform getRGB() {
        return (CTTLByRgbColorTransform) getChildNode(RGB);
    }

    /**
     * sets a red, green, blue color transform.
     * @param value a red, green, blue color transform.
     */
    public void setRGB(CTTLByRgbColorTransform value) {
        setChildNode(RGB, value);
    }

    /**
     * gets a hue, saturation, and lightness color transform.
     * @return a hue, saturation, and lightness color transform.
     */
    public CTTLByHslColorTransform getHSL() {
        return (CTTLByHslColorTransform) getChildNode(HSL);
    }

    /**
     * sets a hue, saturation, and lightness color transform.
     * @param value a hue, saturation, and lightness color transform.
     */
    public void setHSL(CTTLByHslColorTransform value) {
        setChildNode(HSL, value);
    }
}
