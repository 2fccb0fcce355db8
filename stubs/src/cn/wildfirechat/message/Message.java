// Stand-in for the IM client SDK (cn.wildfirechat): one message of a conversation, as kept by the
// client. messageId is the local id, messageUid the server's.
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;

/**
 * Unlike the SDK's Message, this stub has no toUsers or localExtra, so those never reach the
 * parcel.
 */
public class Message implements Parcelable {
    public long messageId;
    public long messageUid;
    public Conversation conversation;
    public String sender;
    public MessageContent content;
    public MessageDirection direction = MessageDirection.Send;
    public MessageStatus status = MessageStatus.Sending;
    public long serverTime;

    public Message() {
    }

    public String digest() {
        return content == null ? "" : content.digest(this);
    }

    protected Message(Parcel in) {
        messageId = in.readLong();
        messageUid = in.readLong();
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        sender = in.readString();
        content = in.readParcelable(MessageContent.class.getClassLoader());
        direction = MessageDirection.values()[in.readInt()];
        status = MessageStatus.values()[in.readInt()];
        serverTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageId);
        dest.writeLong(messageUid);
        dest.writeParcelable(conversation, flags);
        dest.writeString(sender);
        dest.writeParcelable(content, flags);
        dest.writeInt(direction.ordinal());
        dest.writeInt(status.ordinal());
        dest.writeLong(serverTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel source) {
            return new Message(source);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
