// Stand-in for the IM client SDK (cn.wildfirechat): what a message becomes once recalled.
package cn.wildfirechat.message.notification;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.remote.ChatManager;

@ContentTag(type = 80, flag = PersistFlag.Persist)
public class RecallMessageContent extends NotificationMessageContent {
    private String operatorId;
    private long messageUid;

    public RecallMessageContent() {
    }

    public RecallMessageContent(String operatorId, long messageUid) {
        this.operatorId = operatorId;
        this.messageUid = messageUid;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public long getMessageUid() {
        return messageUid;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        try {
            payload.content = new JSONObject().put("o", operatorId).put("u", messageUid).toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        try {
            JSONObject json = new JSONObject(payload.content);
            operatorId = json.optString("o");
            messageUid = json.optLong("u");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String formatNotification(Message message) {
        ChatManager chatManager = ChatManager.Instance();
        if (operatorId != null && operatorId.equals(chatManager.getUserId())) {
            return "你撤回了一条消息";
        }
        return chatManager.getUserDisplayName(operatorId) + "撤回了一条消息";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(operatorId);
        dest.writeLong(messageUid);
    }

    protected RecallMessageContent(Parcel in) {
        super(in);
        operatorId = in.readString();
        messageUid = in.readLong();
    }

    public static final Creator<RecallMessageContent> CREATOR = new Creator<RecallMessageContent>() {
        @Override
        public RecallMessageContent createFromParcel(Parcel source) {
            return new RecallMessageContent(source);
        }

        @Override
        public RecallMessageContent[] newArray(int size) {
            return new RecallMessageContent[size];
        }
    };
}
