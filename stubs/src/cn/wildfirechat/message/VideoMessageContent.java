// Stand-in for the IM client SDK (cn.wildfirechat): a video message; duration in milliseconds.
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 6, flag = PersistFlag.Persist_And_Count)
public class VideoMessageContent extends MediaMessageContent {
    public long duration;

    public VideoMessageContent() {
    }

    public VideoMessageContent(String localPath) {
        this.localPath = localPath;
    }

    @Override
    protected JSONObject json() throws JSONException {
        return super.json().put("duration", duration);
    }

    @Override
    protected void read(JSONObject json) {
        duration = json.optLong("duration");
    }

    @Override
    public String digest(Message message) {
        return "[视频]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(duration);
    }

    protected VideoMessageContent(Parcel in) {
        super(in);
        duration = in.readLong();
    }

    public static final Creator<VideoMessageContent> CREATOR = new Creator<VideoMessageContent>() {
        @Override
        public VideoMessageContent createFromParcel(Parcel source) {
            return new VideoMessageContent(source);
        }

        @Override
        public VideoMessageContent[] newArray(int size) {
            return new VideoMessageContent[size];
        }
    };
}
