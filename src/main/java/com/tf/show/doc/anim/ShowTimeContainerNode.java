package com.tf.show.doc.anim;

/**
 * <p> A time node that holds other time nodes: par, seq or excl. Its "cTn" child is its own.</p>
 */
public abstract class ShowTimeContainerNode extends ShowTimeNode
{
    public ShowTimeContainerNode(String name)
    {
        // name is the element's name, such as par, seq or excl.
        super(name);
    }
}
