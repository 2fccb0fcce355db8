// Stand-in for the IM client SDK (cn.wildfirechat): a voice message; duration in seconds.
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 2, flag = PersistFlag.Persist_And_Count)
public class SoundMessageContent extends MediaMessageContent {
    private int duration;

    public SoundMessageContent() {
    }

    public SoundMessageContent(String localPath) {
        this.localPath = localPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected JSONObject json() throws JSONException {
        return super.json().put("duration", duration);
    }

    @Override
    protected void read(JSONObject json) {
        duration = json.optInt("duration");
    }

    @Override
    public String digest(Message message) {
        return "[语音]";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(duration);
    }

    protected SoundMessageContent(Parcel in) {
        super(in);
        duration = in.readInt();
    }

    public static final Creator<SoundMessageContent> CREATOR = new Creator<SoundMessageContent>() {
        @Override
        public SoundMessageContent createFromParcel(Parcel source) {
            return new SoundMessageContent(source);
        }

        @Override
        public SoundMessageContent[] newArray(int size) {
            return new SoundMessageContent[size];
        }
    };
}
