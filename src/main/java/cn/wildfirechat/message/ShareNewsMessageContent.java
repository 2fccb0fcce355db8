/*
 * Shares a news article as raw JSON: the String constructor and decode store the text in json and
 * read the id, title, synopsis and image from it. encode sends json as is, and digest labels the
 * title. The parcel methods carry those four fields and json in one fixed order after the parent's
 * data.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 10002 , flag = PersistFlag.Persist_And_Count)
public class ShareNewsMessageContent extends BjCustomMessageContent {
    private String json;
    private String contentId;
    private String title;
    /**
     * Holds the "synopsis" value, not a key named content.
     */
    private String content;
    private String image;

    public ShareNewsMessageContent () {

    }
    public ShareNewsMessageContent (String json) {
        // json is set before parsing, so invalid text is still what encode sends, while the parsed
        // fields stay null.
        this.json = json;
        try {
            JSONObject objRead = new JSONObject(json);
            // readJson
            contentId = objRead.optString("id");
            content = objRead.optString("synopsis");
            title = objRead.optString("title");
            image = objRead.optString("image");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // A no-argument instance that was never decoded sets payload.content to null here,
        // whatever its setters were given.
        payload.content = json;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Null or empty content leaves the fields and the raw JSON as they were.
        if (payload.content != null && !payload.content.isEmpty()) {
            json = payload.content;
            try {
                JSONObject objRead = new JSONObject(payload.content);
                // readJson
                contentId = objRead.optString("id");
                content = objRead.optString("synopsis");
                title = objRead.optString("title");
                image = objRead.optString("image");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // Example: title "T" gives [资讯]T; a missing title key gives just [资讯].
        return "[资讯]" + title;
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

    public String getContent() {
        return content;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as contentId, title, content, image, json, the order that the Parcel constructor
        // and readFromParcel follow.
        super.writeToParcel(dest, flags);
        dest.writeString(contentId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(image);
        dest.writeString(json);
    }

    /**
     * Skips the parent's data, so it suits only a parcel already positioned after it.
     */
    public void readFromParcel(Parcel source) {
        contentId = source.readString();
        title = source.readString();
        content = source.readString();
        image = source.readString();
        json = source.readString();
    }

    public static final Parcelable.Creator<ShareNewsMessageContent> CREATOR = new Parcelable.Creator<ShareNewsMessageContent>() {

        @Override
        public ShareNewsMessageContent createFromParcel(Parcel source) {
            return new ShareNewsMessageContent(source);
        }

        @Override
        public ShareNewsMessageContent[] newArray(int size) {
            return new ShareNewsMessageContent[size];
        }
    };

    protected ShareNewsMessageContent(Parcel in) {
        super(in);
        contentId = in.readString();
        title = in.readString();
        content = in.readString();
        image = in.readString();
        json = in.readString();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
