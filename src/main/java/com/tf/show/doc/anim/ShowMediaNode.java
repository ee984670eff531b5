package com.tf.show.doc.anim;

/**
 * <p> An audio or video time node; its "cTn" data sits in its common media node data.</p>
 */
public abstract class ShowMediaNode extends ShowTimeNode
{
    public ShowMediaNode(String name)
    {
        super(name);
    }

    public abstract CTTLCommonMediaNodeData getMediaNodeData();

    @Override
    public CTTLCommonTimeNodeData getTimeNodeData()
    {
        // The cTn is read through the media node data, which must not be null.
        return getMediaNodeData().getTimeNodeData();
    }
}
