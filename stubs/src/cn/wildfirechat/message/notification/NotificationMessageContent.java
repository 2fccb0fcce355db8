// Stand-in for the IM client SDK (cn.wildfirechat): base of notices shown in the middle of a
// conversation; the digest is the notice text.
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;

public abstract class NotificationMessageContent extends MessageContent {
    public boolean fromSelf;

    public NotificationMessageContent() {
    }

    protected NotificationMessageContent(Parcel in) {
        super(in);
        fromSelf = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte((byte) (fromSelf ? 1 : 0));
    }

    public abstract String formatNotification(Message message);

    @Override
    public String digest(Message message) {
        return formatNotification(message);
    }
}
