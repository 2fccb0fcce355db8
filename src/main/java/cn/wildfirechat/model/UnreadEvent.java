/*
 * A plain event holding a primitive message id and its conversation, in public fields.
 */
package cn.wildfirechat.model;

public class UnreadEvent {
    public long messageId;
    public Conversation conversation;

    public UnreadEvent(long messageId, Conversation conversation) {
        this.messageId = messageId;
        this.conversation = conversation;
    }
}
