// Stand-in for the IM client SDK (cn.wildfirechat): whether a message was sent or received here.
package cn.wildfirechat.message.core;

public enum MessageDirection {
    Send,
    Receive
}
