// Stand-in for the IM client SDK (cn.wildfirechat): base of every message content. Subclasses
// carry @ContentTag and turn themselves into a MessagePayload (encode) and back (decode).
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * Unlike the SDK's base class, this stub has no pushContent, so encode and the parcel carry only
 * the mention fields and extra.
 */
public abstract class MessageContent implements Parcelable {
    // 0 none, 1 some members (mentionedTargets), 2 everyone
    public int mentionedType;
    public List<String> mentionedTargets = new ArrayList<>();
    public String extra;

    public MessageContent() {
    }

    protected MessageContent(Parcel in) {
        mentionedType = in.readInt();
        mentionedTargets = in.createStringArrayList();
        extra = in.readString();
    }

    public MessagePayload encode() {
        MessagePayload payload = new MessagePayload();
        payload.type = getMessageContentType();
        payload.mentionedType = mentionedType;
        payload.mentionedTargets = new ArrayList<>(mentionedTargets);
        payload.extra = extra;
        return payload;
    }

    public abstract void decode(MessagePayload payload);

    public abstract String digest(Message message);

    public final int getMessageContentType() {
        ContentTag tag = getClass().getAnnotation(ContentTag.class);
        return tag == null ? 0 : tag.type();
    }

    public PersistFlag getPersistFlag() {
        ContentTag tag = getClass().getAnnotation(ContentTag.class);
        return tag == null ? PersistFlag.No_Persist : tag.flag();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mentionedType);
        dest.writeStringList(mentionedTargets);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
