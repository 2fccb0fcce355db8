// Stand-in for the IM client SDK (cn.wildfirechat): the delivery state of a message.
package cn.wildfirechat.message.core;

public enum MessageStatus {
    Sending,
    Sent,
    Send_Failure,
    Unread,
    Readed
}
