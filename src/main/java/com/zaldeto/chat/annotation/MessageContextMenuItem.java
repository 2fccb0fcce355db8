/*
 * Runtime annotation for a method that acts as a long-press menu item, read by reflection together
 * with its tag, confirm flag and priority.
 */
package com.zaldeto.chat.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 消息长按菜单项，方法签名为 (View itemView, UiMessage message)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MessageContextMenuItem {
    String tag();

    /**
     * Defaults to false and priority to 0 when they are not given.
     */
    boolean confirm() default false;

    int priority() default 0;
}
