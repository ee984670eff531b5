package com.tf.drawing.filter.record;

import com.tf.drawing.filter.MAtom;
import com.tf.drawing.filter.MHeader;

/**
 * <p>define a connection between two shapes</p>
 */
public class MsofbtArcRule extends MAtom {

    /** Specifies the OfficeArtClientARID. */
    public long ruid;

    /** specifes the shape ID. */
    public long spid;

    /**
     * @param header   Header for this Record
     */
    public MsofbtArcRule(MHeader header) {
        super(header);
    }
    
    /**
     * Creates the record with a default header of length 8.
     */
    public MsofbtArcRule() {
        // Record type 61460 with an 8-byte body, which is room for the two ids once they are
        // written.
        super(new MHeader(0, 61460, 8L));
    }

}
