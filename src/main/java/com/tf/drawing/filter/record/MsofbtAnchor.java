package com.tf.drawing.filter.record;

import com.tf.drawing.filter.MAtom;
import com.tf.drawing.filter.MHeader;

/**
 * Plain record holder; the coordinates and byte form are filled in by whoever reads the record,
 * not by this constructor.
 */
public class MsofbtAnchor extends MAtom {
    /** Byte representation of anchor*/
    public byte[] m_anchor = null;

    /** Left of the bounding rectangle of this shape*/
    public int x1;

    /** Right of the bounding rectangle of this shape*/
    public int x2;

    /** Top of the bounding rectangle of this shape*/
    public int y1;

    /** Bottom of the bounding rectangle of this shape*/
    public int y2;

    /** Specify whether the anchor has the master shape's information or not*/
    public boolean masterShape = false;

    /**
     * @param header   Header for this record
     */
    public MsofbtAnchor(MHeader header) {
        // Fields stay at their defaults until assigned, so masterShape is false and the
        // coordinates are zero.
        super(header);
    }

}
