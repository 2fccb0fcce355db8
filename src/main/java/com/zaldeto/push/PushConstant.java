/*
 * Shared string key and broadcast action name used by the push code.
 */
package com.zaldeto.push;

public class PushConstant {

    public static final String PUSH_MESSAGE = "pushMessage";
    public static final String PUSH_MESSAGE_ACTION = "cn.wildfilechat.push";

}
