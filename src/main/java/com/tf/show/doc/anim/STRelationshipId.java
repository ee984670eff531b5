package com.tf.show.doc.anim;

/**
 * <p> The id of a relationship of the part, such as "rId2".</p>
 */
public class STRelationshipId 
{
}
