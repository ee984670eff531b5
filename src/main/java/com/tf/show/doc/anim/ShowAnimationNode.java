package com.tf.show.doc.anim;

/**
 * <p> A behaviour time node; its "cTn" data sits in its common behaviour data.</p>
 */
public abstract class ShowAnimationNode extends ShowTimeNode
{
    public ShowAnimationNode(String name)
    {
        super(name);
    }

    public abstract CTTLCommonBehaviorData getBehaviorData();

    @Override
    public CTTLCommonTimeNodeData getTimeNodeData()
    {
        // The cTn is read through the behaviour data; a subclass that returns null throws
        // NullPointerException here.
        return getBehaviorData().getTimeNodeData();
    }

    /**
     * A behaviour with a by value narrows the type; the others have none.
     */
    public Object getBy()
    {
        // Null means the behaviour has no such value.
        return null;
    }

    public Object getFrom()
    {
        return null;
    }

    public Object getTo()
    {
        return null;
    }
}
