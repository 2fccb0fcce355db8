/*
 * Holds a removal notice: decode takes three fields from the JSON in payload.content and the
 * notice text from payload.searchableContent, and digest returns that text. The class does not
 * override encode. Its parcel methods copy the four fields in one order after the parent's data.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1002 , flag = PersistFlag.Persist_And_Count)
public class GroupRemoveMessageContent extends BjCustomMessageContent {
    private String applyId; // 申请id
    private String removeContent;
    private String header;       // 用户头像
    private String userName;

    public GroupRemoveMessageContent () {

    }

    @Override
    public void decode(MessagePayload payload) {
        // searchableContent is read only inside this check, so a notice with empty content keeps
        // its previous text even when searchableContent is set. A parse failure likewise skips all
        // four assignments.
        if (payload.content != null && !payload.content.isEmpty()) {
            try {
                JSONObject objRead = new JSONObject(payload.content);
                // readJson
                applyId = objRead.optString("id");
                removeContent = payload.searchableContent;
                // The JSON keys differ from the field names: header comes from "logo" and userName
                // from "title". Missing keys yield empty strings.
                header = objRead.optString("logo");
                userName = objRead.optString("title");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // Null until decode, setApplyContent or a parcel has set removeContent.
        return removeContent;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(applyId);
        dest.writeString(removeContent);
        dest.writeString(header);
        dest.writeString(userName);
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getRemoveContent() {
        return removeContent;
    }

    /**
     * Sets removeContent, the value digest returns.
     */
    public void setApplyContent(String removeContent) {
        this.removeContent = removeContent;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * Reads without the parent's data, so the parcel must already be past it. The order matches
     * writeToParcel.
     */
    public void readFromParcel(Parcel source) {
        applyId = source.readString();
        removeContent = source.readString();
        header = source.readString();
        userName = source.readString();
    }

    public static final Parcelable.Creator<GroupRemoveMessageContent> CREATOR = new Parcelable.Creator<GroupRemoveMessageContent>() {

        @Override
        public GroupRemoveMessageContent createFromParcel(Parcel source) {
            return new GroupRemoveMessageContent(source);
        }

        @Override
        public GroupRemoveMessageContent[] newArray(int size) {
            return new GroupRemoveMessageContent[size];
        }
    };

    protected GroupRemoveMessageContent(Parcel in) {
        super(in);
        applyId = in.readString();
        removeContent = in.readString();
        header = in.readString();
        userName = in.readString();

    }

    @Override
    public int describeContents() {
        return 0;
    }

}
