/*
 * Turns every mutator of DocElement into one that throws UnsupportedOperationException carrying
 * the element's name, while the getters still work. The constructor sets only the name, so an
 * instance keeps no attributes, children or text.
 */
package com.tf.show.doc.anim;

/**
 * An element that refuses every change after it is made.
 */
public class UnmodifiableDocElement extends DocElement
{
    public UnmodifiableDocElement(String name)
    {
        super(name);
    }

    @Override
    public void setAttributeValue(String name, Object value)
    {
        // The message is the element's name, so the failure shows which element was changed.
        throw new UnsupportedOperationException(getName());
    }

    @Override
    public void setChildNode(String name, DocElement child)
    {
        throw new UnsupportedOperationException(getName());
    }

    @Override
    public void appendChildNode(DocElement child)
    {
        throw new UnsupportedOperationException(getName());
    }

    @Override
    public void removeChildNode(DocElement child)
    {
        throw new UnsupportedOperationException(getName());
    }

    @Override
    public void setTextContent(String textContent)
    {
        throw new UnsupportedOperationException(getName());
    }
}
