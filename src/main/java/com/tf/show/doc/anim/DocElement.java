package com.tf.show.doc.anim;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <p> A named element of the presentation model: attributes by name, child elements by name and in
 * order, and text content.</p>
 */
public class DocElement
{
    private final String name;

    /**
     * LinkedHashMap keeps attributes in the order they were first set; replacing a value keeps its
     * place.
     */
    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    /** The children in order, and the name each is held under. */
    private final ArrayList<DocElement> children = new ArrayList<DocElement>();

    /**
     * Parallel to children, index for index; every change must touch both lists or names drift
     * from their children.
     */
    private final ArrayList<String> childNames = new ArrayList<String>();

    private String textContent;

    /**
     * Any object a subclass keeps with the element, as CustomElement does.
     */
    protected Object custom;

    /**
     * the constructor.
     * @param name node name
     */
    public DocElement(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    /**
     * @return the value set under the name, null when unset
     */
    public Object getAttributeValue(String name)
    {
        return attributes.get(name);
    }

    /**
     * Sets the value under the name; null removes it.
     */
    public void setAttributeValue(String name, Object value)
    {
        if (value == null)
        {
            attributes.remove(name);
        }
        else
        {
            attributes.put(name, value);
        }
    }

    /**
     * @return the first child held under the name, null when there is none
     */
    public DocElement getChildNode(String name)
    {
        // Only the first child under the name; later ones with the same name are reached by index.
        int index = childNames.indexOf(name);
        return index < 0 ? null : children.get(index);
    }

    /**
     * Replaces the first child held under the name, or appends the child when there is none; null
     * removes it.
     */
    public void setChildNode(String name, DocElement child)
    {
        int index = childNames.indexOf(name);
        if (child == null)
        {
            if (index >= 0)
            {
                // Removes by index, not by object, so both lists lose the same slot.
                children.remove(index);
                childNames.remove(index);
            }
        }
        else if (index >= 0)
        {
            // Replacing keeps the child's position and its name.
            children.set(index, child);
        }
        else
        {
            children.add(child);
            childNames.add(name);
        }
    }

    public DocElement getChildNode(int index)
    {
        return children.get(index);
    }

    public int countChildNodes()
    {
        return children.size();
    }

    /**
     * Appends the child under its own name.
     */
    public void appendChildNode(DocElement child)
    {
        children.add(child);
        // The name comes from the child itself, and repeated names are allowed.
        childNames.add(child.getName());
    }

    public void removeChildNode(DocElement child)
    {
        // Removes only the first child equal to the one given.
        int index = children.indexOf(child);
        if (index >= 0)
        {
            children.remove(index);
            childNames.remove(index);
        }
    }

    public String getTextContent()
    {
        return textContent;
    }

    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }
}
