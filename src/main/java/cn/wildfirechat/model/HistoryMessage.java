/*
 * Pairs a conversation with a boxed message id, which may therefore be null, in public fields.
 */
package cn.wildfirechat.model;

public class HistoryMessage {
    public Conversation conversation;
    public Long messageId;

    public HistoryMessage(Conversation conversation, Long messageId) {
        this.conversation = conversation;
        this.messageId = messageId;
    }
}
