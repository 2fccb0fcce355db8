/*
 * Shares a dynamic post as raw JSON: the String constructor and decode each store the text in json
 * and read six fields from it by the same keys, and encode sends json back unchanged. The two
 * parsing blocks are separate copies, so a key changed in one must be changed in the other. The
 * parcel methods carry all seven fields, including json, so a rebuilt object can still encode.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 10005 , flag = PersistFlag.Persist_And_Count)
public class ShareDynamicMessageContent extends BjCustomMessageContent {

    private String json;
    private String contentId;
    private int type;
    private String image;
    private String content;
    private String icon;
    private String name;

    public ShareDynamicMessageContent () {

    }
    /**
     * json is kept before parsing, so text that fails to parse is still sent by encode, while
     * every parsed field stays null and type stays 0.
     */
    public ShareDynamicMessageContent (String json) {
        this.json = json;
        try {
            JSONObject objRead = new JSONObject(json);
            contentId = objRead.optString("id");
            type = objRead.optInt("type");
            image = objRead.optString("image");
            content = objRead.optString("content");
            icon = objRead.optString("icon");
            // Missing string keys give empty strings, and a missing type gives 0.
            name = objRead.optString("name");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // Setters change only the local fields, and what is sent comes from json alone. An
        // instance built with the no-argument constructor and never decoded leaves payload.content
        // null.
        payload.content = json;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // The fields are refreshed from the payload, and json keeps the raw content for encode.
        if (payload.content != null && !payload.content.isEmpty()) {
            json = payload.content;
            try {
                JSONObject objRead = new JSONObject(payload.content);
                // readJson
                contentId = objRead.optString("id");
                type = objRead.optInt("type");
                image = objRead.optString("image");
                content = objRead.optString("content");
                icon = objRead.optString("icon");
                name = objRead.optString("name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // Example: content "hello" gives [动态]hello; with no content key the digest is just [动态].
        return "[动态]" + content;
    }
    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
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

    public String getContent() {
        return content;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setContent(String content) {
        this.content = content;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Here type is the second value. readFromParcel and the Parcel constructor must read it in
        // the same place.
        super.writeToParcel(dest, flags);
        dest.writeString(contentId);
        dest.writeInt(type);
        dest.writeString(image);
        dest.writeString(content);
        dest.writeString(icon);
        dest.writeString(name);
        dest.writeString(json);
    }

    /**
     * Reads without the parent's data, so it expects a parcel already past what MessageContent
     * wrote.
     */
    public void readFromParcel(Parcel source) {
        contentId = source.readString();
        type = source.readInt();
        image = source.readString();
        content = source.readString();
        icon = source.readString();
        name = source.readString();
        json = source.readString();
    }

    /**
     * Android rebuilds instances through this creator, which calls the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ShareDynamicMessageContent> CREATOR = new Parcelable.Creator<ShareDynamicMessageContent>() {

        @Override
        public ShareDynamicMessageContent createFromParcel(Parcel source) {
            return new ShareDynamicMessageContent(source);
        }

        @Override
        public ShareDynamicMessageContent[] newArray(int size) {
            return new ShareDynamicMessageContent[size];
        }
    };

    protected ShareDynamicMessageContent(Parcel in) {
        super(in);
        contentId = in.readString();
        type = in.readInt();
        image = in.readString();
        content = in.readString();
        icon = in.readString();
        name = in.readString();
        json = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
