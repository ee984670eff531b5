package com.tf.show.doc.anim;

/**
 *
 * Enum Direction
 * <p>
 * horz                      ->Horizontal                        (Exists) <br>
 * vert                      ->Vertical                          (Exists) <br>
 * </p>
 */
public enum STDirection implements SimpleTypeEnum
{
    /**
     * horz ->Horizontal (Exists)
     */
    HORIZONTAL("horz"),

    /**
     * vert ->Vertical (Exists)
     */
    VERTICAL("vert");

    // -----------------------------------------------------------------------------

    private final String value;

    /**
     * constructing enum
     *
     * @param value
     */
    STDirection(String value)
    {
        // The XML token, compared case-sensitively in fromValue.
        this.value = value;
    }

    /**
     * get string value
     */
    @Override
    public final String value()
    {
        return value;
    }

    /**
     * from xml attribute to enum
     *
     * @param value
     * @return
     */
    public static STDirection fromValue(String value)
    {
        for (STDirection type : STDirection.values())
        {
            if (type.value.equals(value))
            {
                return type;
            }
        }
        // Throws for anything but "horz" or "vert", null included.
        throw new IllegalArgumentException(value);
    }
}
