/*
 * Marks that the other side has removed the friendship, tagged 10000 and stored without adding to
 * the unread count. It has no fields of its own: decode ignores the payload, and encode and
 * parceling fall through to the parent. Its only behaviour is a fixed notification text.
 */
package cn.wildfirechat.message.notification;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 10000, flag = PersistFlag.Persist)
public class FriendDeletedMessageContent extends NotificationMessageContent {

    public FriendDeletedMessageContent() {
    }

    /**
     * There is nothing to restore, so any payload content is ignored.
     */
    @Override
    public void decode(MessagePayload payload) {

    }

    @Override
    public MessagePayload encode() {
        return super.encode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected FriendDeletedMessageContent(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FriendDeletedMessageContent> CREATOR = new Parcelable.Creator<FriendDeletedMessageContent>() {
        @Override
        public FriendDeletedMessageContent createFromParcel(Parcel source) {
            return new FriendDeletedMessageContent(source);
        }

        @Override
        public FriendDeletedMessageContent[] newArray(int size) {
            return new FriendDeletedMessageContent[size];
        }
    };

    @Override
    public String formatNotification(Message message) {
        // The same fixed text is returned for every message, regardless of its sender or content.
        return "对方取消了你的关注，消息无法送达";
    }
}
