package com.tf.show.doc.anim;

/**
 * <p> 임의의 객체를 담는 컨테이너</p>
 *
 */
public class CustomElement<T> extends DocElement
{
    /**
     * the constructor.
     * @param name node name
     */
    public CustomElement(String name) 
    {
        super(name);
    }

    /**
     * for data
     * @return the stored object
     */
    public T getObject() 
    {
        // Unchecked cast of the inherited custom field; the caller must read back the same T it
        // stored.
        return (T) custom;
    }
    
    /**
     * for data
     * @param custom the object to store
     */
    public void setObject(T custom) 
    {
        this.custom = custom;
    }

}
