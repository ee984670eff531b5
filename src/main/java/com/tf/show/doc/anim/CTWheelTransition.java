package com.tf.show.doc.anim;

/**
 * 휠 트랜지션
 *
 */
public class CTWheelTransition extends DocElement 
{
    //-------------------------------------------------------------------------
    // Attribute names
    //-------------------------------------------------------------------------
    @Information("java.lang.Long")
    private static final String SPOKES = "spokes";
    
    //-------------------------------------------------------------------------

    /**
     * the constructor.
     * @param name element name
     */
    public CTWheelTransition(String name) 
    {
        super(name);
    }
    
    /**
     * 데이터를 위한 accessor 메소드
     */
    public Long getSpokes() 
    {
        // Long, so an absent "spokes" attribute is kept apart from zero.
        return (Long) getAttributeValue(SPOKES);
    }
    
    /**
     * 데이터를 위한 mutator 메소드
     */
    public void setSpokes(Long value) 
    {
        setAttributeValue(SPOKES, value);
    }

}
