package com.tf.show.doc.anim;

/**
 * <p> A time value (ST_TLTime): milliseconds, or indefinite.</p>
 */
public class AnimTime 
{
    /** null when the time is a number of milliseconds */
    private final STTLTimeIndefinite indefinite;

    private final long milliseconds;

    /**
     * @param value a number of milliseconds, or "indefinite"
     */
    public AnimTime(String value) 
    {
        // A value that ends in a digit is parsed as milliseconds. An empty value also goes to
        // parseLong and throws NumberFormatException.
        if (value.isEmpty() || Character.isDigit(value.charAt(value.length() - 1)))
        {
            indefinite = null;
            milliseconds = Long.parseLong(value);
        }
        else
        {
            indefinite = STTLTimeIndefinite.fromValue(value);
            // -1 marks that milliseconds are unused.
            milliseconds = -1;
        }
    }

    @Override
    public String toString() 
    {
        return indefinite != null ? indefinite.value() : Long.toString(milliseconds);
    }
}
