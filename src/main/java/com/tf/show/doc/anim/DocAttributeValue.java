package com.tf.show.doc.anim;

/**
 * <p> Document Object Model composition에서 여러가지 유형을 담기위한 interface</p>
 *
 */
public interface DocAttributeValue<T>
{

}
