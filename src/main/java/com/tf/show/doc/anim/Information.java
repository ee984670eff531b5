package com.tf.show.doc.anim;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 *
 * 키워드를 좀더 용의적으로 설명하기 위해서 만들어 쓴 annatation
 *
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Information 
{
    /**
     * 데이터 유형을 기입해줌 [use java package name.class name]
     */
    String value();

}
