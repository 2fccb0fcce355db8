/*
 * Carries a request to join a group: encode packs the eight fields into a JSON object in
 * payload.content, and decode reads them back by the same keys. writeToParcel, the Parcel
 * constructor and readFromParcel copy the same fields in one fixed order. Some keys differ from
 * the field names: applyContent travels as "reason" and name as "nickname". digest and getUserName
 * both build a sentence from name and groupTitle.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 1001 , flag = PersistFlag.Persist_And_Count)
public class GroupApplyMessageContent extends MessageContent {

    private String applyId; // 申请id
    private String groupId; // 群ID
    private String memberId; // 群成员ID
    private String applyContent; // 申请理由
    private String header;       // 用户头像
    private String name;         // 申请用户名称
    private String groupTitle;   // 群组名称
    /**
     * Encoded as a JSON number and read with optInt, so a missing key decodes as 0.
     */
    private int status; // 申请状态

    public GroupApplyMessageContent () {

    }

    @Override
    public MessagePayload encode() {
        // The payload from the parent encode is reused, and only its content field is set here.
        MessagePayload payload = super.encode();
        // 扩展字段
        try {
            JSONObject objWrite = new JSONObject();
            objWrite.put("id" , applyId);
            objWrite.put("groupId" , groupId);
            objWrite.put("status" , status);
            objWrite.put("reason" , applyContent);
            objWrite.put("groupTitle" , groupTitle);
            objWrite.put("nickname" , name);
            objWrite.put("header" , header);
            objWrite.put("memberId" , memberId);
            payload.content = objWrite.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            // On a JSON error the whole encode yields null rather than a payload with partial
            // content, so callers must handle a null result.
            return null;
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        // Null or empty content leaves every field unchanged. So does text that is not a JSON
        // object, because only the JSONObject constructor can throw here.
        if (payload.content != null && !payload.content.isEmpty()) {
            try {
                JSONObject objRead = new JSONObject(payload.content);
                // readJson
                applyId = objRead.optString("id");
                groupId = objRead.optString("groupId");
                memberId = objRead.optString("memberId");
                status = objRead.optInt("status");
                applyContent = objRead.optString("reason");
                groupTitle = objRead.optString("groupTitle");
                name = objRead.optString("nickname");
                header = objRead.optString("header");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        // Example: name "x" and groupTitle "y" give x 申请加入群聊"y"; an unset field appears as the
        // text null.
        return name + " 申请加入群聊\"" + groupTitle + "\"";
    }
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }
    /**
     * Returns the same sentence as digest, not the name by itself.
     */
    public String getUserName() {
        return name + " 申请加入群聊\"" + groupTitle + "\"";
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Leaves out groupId, memberId and name.
        return "GroupApplyMessageContent{" +
                "applyId='" + applyId + '\'' +
                ", applyContent='" + applyContent + '\'' +
                ", header='" + header + '\'' +
                ", groupTitle='" + groupTitle + '\'' +
                ", status=" + status +
                '}';
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getGroupTitle() {
        return groupTitle;
    }

    public void setGroupTitle(String groupTitle) {
        this.groupTitle = groupTitle;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent data goes first, matching the Parcel constructor, which calls super(in) before it
        // reads these fields. The order below must match it field for field.
        super.writeToParcel(dest, flags);
        dest.writeString(applyId);
        dest.writeString(groupId);
        dest.writeString(memberId);
        dest.writeString(applyContent);
        dest.writeString(header);
        dest.writeString(name);
        dest.writeString(groupTitle);
        dest.writeInt(status);
    }

    /**
     * Reads only this class's fields, in the writeToParcel order and without the parent's data, so
     * the parcel must already be positioned past what MessageContent wrote.
     */
    public void readFromParcel(Parcel source) {
        applyId = source.readString();
        groupId = source.readString();
        memberId = source.readString();
        applyContent = source.readString();
        header = source.readString();
        name = source.readString();
        groupTitle = source.readString();
        status = source.readInt();
    }

    /**
     * Android rebuilds instances from a Parcel through this creator, which delegates to the
     * protected Parcel constructor.
     */
    public static final Parcelable.Creator<GroupApplyMessageContent> CREATOR = new Parcelable.Creator<GroupApplyMessageContent>() {

        @Override
        public GroupApplyMessageContent createFromParcel(Parcel source) {
            return new GroupApplyMessageContent(source);
        }

        @Override
        public GroupApplyMessageContent[] newArray(int size) {
            return new GroupApplyMessageContent[size];
        }
    };

    protected GroupApplyMessageContent(Parcel in) {
        super(in);
        applyId = in.readString();
        groupId = in.readString();
        memberId = in.readString();
        applyContent = in.readString();
        header = in.readString();
        name = in.readString();
        groupTitle = in.readString();
        status = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flag mask is 0.
        return 0;
    }
}
