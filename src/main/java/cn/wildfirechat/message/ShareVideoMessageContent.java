/*
 * Holds a shared-video card as message content tagged 10003, stored and counted as unread. The id,
 * type, title and image fields are read from JSON keys "id", "type", "title" and "image", either
 * in the String constructor or in decode. The raw text is kept so that encode can put it back into
 * the payload. For parceling, the parent's data is written first and then this class's five
 * fields, in the same order that the parcel constructor reads them back. digest puts a fixed label
 * before the title for previews.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 10003, flag = PersistFlag.Persist_And_Count)
public class ShareVideoMessageContent extends BjCustomMessageContent {
    private String contentId;
    private String title;
    private int type;
    private String image;

    /**
     * Raw JSON as given to the constructor or to decode. encode sends it verbatim, so changes made through
     * setters never reach the payload.
     */
    private String json;

    public ShareVideoMessageContent() {

    }

    /**
     * json is assigned before parsing, so it keeps the text even if parsing fails. A missing key
     * yields "" from optString or 0 from optInt. Malformed JSON is only logged and leaves the
     * fields at their defaults.
     */
    public ShareVideoMessageContent(String json) {
        this.json = json;
        try {
            JSONObject obj = new JSONObject(json);
            contentId = obj.optString("id");
            type = obj.optInt("type");
            title = obj.optString("title");
            image = obj.optString("image");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        // The parent builds the rest of the payload first; only content is replaced afterwards.
        MessagePayload payload = super.encode();
        payload.content = json;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Null or empty content leaves json and every parsed field as they were.
        if (payload.content != null && !payload.content.isEmpty()) {
            json = payload.content;
            try {
                JSONObject obj = new JSONObject(payload.content);
                contentId = obj.optString("id");
                type = obj.optInt("type");
                title = obj.optString("title");
                image = obj.optString("image");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // String concatenation turns a null title into the text "null".
        return "[视频]" + title;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Order must stay contentId, title, type, image, json to match the parcel constructor and
        // readFromParcel.
        dest.writeString(this.contentId);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.image);
        dest.writeString(this.json);
    }

    /**
     * Reads only this class's fields, so the parcel must already be positioned past the parent's
     * data.
     */
    public void readFromParcel(Parcel source) {
        this.contentId = source.readString();
        this.title = source.readString();
        this.type = source.readInt();
        this.image = source.readString();
        this.json = source.readString();
    }

    protected ShareVideoMessageContent(Parcel in) {
        super(in);
        this.contentId = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.image = in.readString();
        this.json = in.readString();
    }

    /**
     * Delegates to the protected parcel constructor, which restores the parent's state before this
     * class's fields.
     */
    public static final Parcelable.Creator<ShareVideoMessageContent> CREATOR = new Parcelable.Creator<ShareVideoMessageContent>() {
        @Override
        public ShareVideoMessageContent createFromParcel(Parcel source) {
            return new ShareVideoMessageContent(source);
        }

        @Override
        public ShareVideoMessageContent[] newArray(int size) {
            return new ShareVideoMessageContent[size];
        }
    };
}
