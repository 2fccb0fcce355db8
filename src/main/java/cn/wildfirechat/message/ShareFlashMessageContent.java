/*
 * Shares a news flash as raw JSON: the String constructor and decode keep the text in json and
 * read the id, title and body from it. encode sends json unchanged, and digest labels the title.
 * The parcel methods carry the same four fields in one order after the parent's data.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 10001 , flag = PersistFlag.Persist_And_Count)
public class ShareFlashMessageContent extends BjCustomMessageContent {
    private String json;
    private String contentId;
    private String title;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Filled from the "newsFlashContent" key, while title comes from "newsFlashTitle".
     */
    private String content;

    public ShareFlashMessageContent() {

    }

    public ShareFlashMessageContent(String json) {
        // Stored before parsing, so encode sends this text even if it is not a JSON object.
        this.json = json;
        try {
            JSONObject objRead = new JSONObject(json);
            // readJson
            contentId = objRead.optString("id");
            content = objRead.optString("newsFlashContent");
            title = objRead.optString("newsFlashTitle");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // What is sent depends only on json; calling setTitle or setContent after construction
        // does not change the outgoing payload.
        payload.content = json;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // decode fills the fields and keeps the raw JSON.
        if (payload.content != null && !payload.content.isEmpty()) {
            json = payload.content;
            try {
                JSONObject objRead = new JSONObject(payload.content);
                // readJson
                contentId = objRead.optString("id");
                content = objRead.optString("newsFlashContent");
                title = objRead.optString("newsFlashTitle");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // Example: title "T" gives [快讯]T. A null title, as after the no-argument constructor,
        // gives [快讯]null.
        return "[快讯]" + title;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order: contentId, title, content, json. readFromParcel and the Parcel constructor read
        // the same order, and json is included so a rebuilt object can encode again.
        super.writeToParcel(dest, flags);
        dest.writeString(contentId);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(json);
    }

    /**
     * Reads without the parent's data, so the parcel must already be past it.
     */
    public void readFromParcel(Parcel source) {
        contentId = source.readString();
        title = source.readString();
        content = source.readString();
        json = source.readString();
    }

    public static final Parcelable.Creator<ShareFlashMessageContent> CREATOR = new Parcelable.Creator<ShareFlashMessageContent>() {

        @Override
        public ShareFlashMessageContent createFromParcel(Parcel source) {
            return new ShareFlashMessageContent(source);
        }

        @Override
        public ShareFlashMessageContent[] newArray(int size) {
            return new ShareFlashMessageContent[size];
        }
    };

    protected ShareFlashMessageContent(Parcel in) {
        super(in);
        contentId = in.readString();
        title = in.readString();
        content = in.readString();
        json = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
