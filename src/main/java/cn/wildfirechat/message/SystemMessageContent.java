/*
 * Carries a system notice tagged 1003 that is stored and counted as unread. decode reads the title
 * from the JSON in content and takes the notice text from the payload's searchableContent rather
 * than from the JSON. digest shows that notice text. Encoding is left to the parent. The parcel
 * layout is the parent's data followed by noticeContent and then title.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1003, flag = PersistFlag.Persist_And_Count)
public class SystemMessageContent extends BjCustomMessageContent {
    private String noticeContent;
    private String title;

    public SystemMessageContent() {

    }

    @Override
    public void decode(MessagePayload payload) {
        // Empty or null content skips decoding entirely. Because the JSONObject constructor throws
        // before either assignment, malformed content also changes neither field.
        if (payload.content != null && !payload.content.isEmpty()) {
            try {
                JSONObject obj = new JSONObject(payload.content);
                // Set only when content parses as JSON, even though the value comes from
                // searchableContent.
                noticeContent = payload.searchableContent;
                title = obj.optString("title");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        return noticeContent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the parcel constructor and readFromParcel: noticeContent, then title.
        super.writeToParcel(dest, flags);
        dest.writeString(this.noticeContent);
        dest.writeString(this.title);
    }

    public void readFromParcel(Parcel source) {
        this.noticeContent = source.readString();
        this.title = source.readString();
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    protected SystemMessageContent(Parcel in) {
        super(in);
        this.noticeContent = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<SystemMessageContent> CREATOR = new Parcelable.Creator<SystemMessageContent>() {
        @Override
        public SystemMessageContent createFromParcel(Parcel source) {
            return new SystemMessageContent(source);
        }

        @Override
        public SystemMessageContent[] newArray(int size) {
            return new SystemMessageContent[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
