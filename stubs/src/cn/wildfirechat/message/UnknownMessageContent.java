// Stand-in for the IM client SDK (cn.wildfirechat): what a received payload of an unregistered
// content type decodes to; it keeps the payload as it came.
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 0, flag = PersistFlag.Persist)
public class UnknownMessageContent extends MessageContent {
    private MessagePayload orignalPayload;

    public UnknownMessageContent() {
    }

    public MessagePayload getOrignalPayload() {
        return orignalPayload;
    }

    @Override
    public MessagePayload encode() {
        return orignalPayload == null ? super.encode() : orignalPayload.copy();
    }

    @Override
    public void decode(MessagePayload payload) {
        orignalPayload = payload;
    }

    @Override
    public String digest(Message message) {
        return "[未知消息]";
    }

    protected UnknownMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<UnknownMessageContent> CREATOR = new Creator<UnknownMessageContent>() {
        @Override
        public UnknownMessageContent createFromParcel(Parcel source) {
            return new UnknownMessageContent(source);
        }

        @Override
        public UnknownMessageContent[] newArray(int size) {
            return new UnknownMessageContent[size];
        }
    };
}
