/*
 * Runtime annotation for a type that lists the message content classes it displays; because it is
 * kept at runtime, reflection can read it.
 */
package com.zaldeto.chat.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import cn.wildfirechat.message.MessageContent;

/**
 * ViewHolder 所显示的消息类型
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface MessageContentType {
    /**
     * One type may list several content classes.
     */
    Class<? extends MessageContent>[] value();
}
