// Stand-in for the IM client SDK (cn.wildfirechat): the message a text message quotes.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;

public class QuoteInfo implements Parcelable {
    private long messageUid;
    private String userId;
    private String userDisplayName;
    private String messageDigest;

    public QuoteInfo(long messageUid, String userId, String userDisplayName, String messageDigest) {
        this.messageUid = messageUid;
        this.userId = userId;
        this.userDisplayName = userDisplayName;
        this.messageDigest = messageDigest;
    }

    public static QuoteInfo initWithMessage(Message message) {
        return new QuoteInfo(message.messageUid, message.sender,
                ChatManager.Instance().getUserDisplayName(message.sender), message.digest());
    }

    public long getMessageUid() {
        return messageUid;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public String getMessageDigest() {
        return messageDigest;
    }

    protected QuoteInfo(Parcel in) {
        messageUid = in.readLong();
        userId = in.readString();
        userDisplayName = in.readString();
        messageDigest = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(messageUid);
        dest.writeString(userId);
        dest.writeString(userDisplayName);
        dest.writeString(messageDigest);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<QuoteInfo> CREATOR = new Creator<QuoteInfo>() {
        @Override
        public QuoteInfo createFromParcel(Parcel source) {
            return new QuoteInfo(source);
        }

        @Override
        public QuoteInfo[] newArray(int size) {
            return new QuoteInfo[size];
        }
    };
}
