package com.tf.show.doc.anim;

/**
 *
 * DocElementList
 *
 */
public abstract class DocElementList<T extends DocElement> extends DocElement 
{
    /**
     * the constructor.
     * @param name node name
     */
    public DocElementList(String name) 
    {
        super(name);
    }
    
    /**
     * get child node
     * @param index
     * @return
     */
    public T get(int index) 
    {
        // Unchecked cast; index bounds follow getChildNode.
        return (T) getChildNode(index);
    }
    
    /**
     * child node count
     * @return count
     */
    public int size()
    {
        return countChildNodes();
    }
    
    /**
     * child 가 없으면 true
     * @return
     */
    public boolean isEmpty()
    {
        // Empty exactly when countChildNodes returns zero.
        return size() == 0;
    }
    
    /**
     * adding child node
     */
    public void add(T child)
    {
        // Appends in insertion order; add and remove do not check the child's element name.
        super.appendChildNode(child);
    }
    
    /**
     * remove child node
     */
    public void remove(T child)
    {
        super.removeChildNode(child);
    }

}
