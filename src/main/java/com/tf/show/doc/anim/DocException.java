/*
 * Unchecked exception for document errors, built from either a message or a wrapped cause.
 */
package com.tf.show.doc.anim;

/**
 *
 * DocumentException
 *
 */
public class DocException extends RuntimeException 
{
    /**
     * constructor
     * @param message
     */
    public DocException(String message)
    {
        super(message);
    }
    
    /**
     * constructor
     * @param cause
     */
    public DocException(Throwable cause)
    {
        super(cause);
    }

}
