// Stand-in for the IM client SDK (cn.wildfirechat): base of image, video and voice messages: the
// file on this device and the URL the server keeps it under.
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.MessagePayload;

public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;

    public MediaMessageContent() {
    }

    protected MediaMessageContent(Parcel in) {
        super(in);
        localPath = in.readString();
        remoteUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(localPath);
        dest.writeString(remoteUrl);
    }

    protected JSONObject json() throws JSONException {
        return new JSONObject().put("url", remoteUrl);
    }

    protected void read(JSONObject json) {
    }

    /**
     * The SDK sends the file's URL in the payload's remoteMediaUrl field; this stub writes it as
     * "url" inside the JSON content, and decode reads it back from there.
     */
    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        try {
            payload.content = json().toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        if (payload.content == null) {
            return;
        }
        try {
            JSONObject json = new JSONObject(payload.content);
            remoteUrl = json.optString("url", null);
            read(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
