// Stand-in for the IM client SDK (cn.wildfirechat): a conversation as the list shows it: last
// message, unread counts, pin (top) and do-not-disturb (isSilent).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;

public class ConversationInfo implements Parcelable {
    public Conversation conversation;
    public Message lastMessage;
    public long timestamp;
    public String draft;
    public UnreadCount unreadCount = new UnreadCount();
    public int top;
    public boolean isSilent;

    public ConversationInfo() {
    }

    protected ConversationInfo(Parcel in) {
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        lastMessage = in.readParcelable(Message.class.getClassLoader());
        timestamp = in.readLong();
        draft = in.readString();
        unreadCount = in.readParcelable(UnreadCount.class.getClassLoader());
        top = in.readInt();
        isSilent = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(conversation, flags);
        dest.writeParcelable(lastMessage, flags);
        dest.writeLong(timestamp);
        dest.writeString(draft);
        dest.writeParcelable(unreadCount, flags);
        dest.writeInt(top);
        dest.writeByte((byte) (isSilent ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ConversationInfo> CREATOR = new Creator<ConversationInfo>() {
        @Override
        public ConversationInfo createFromParcel(Parcel source) {
            return new ConversationInfo(source);
        }

        @Override
        public ConversationInfo[] newArray(int size) {
            return new ConversationInfo[size];
        }
    };
}
