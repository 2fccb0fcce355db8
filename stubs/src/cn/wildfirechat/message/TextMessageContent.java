// Stand-in for the IM client SDK (cn.wildfirechat): a text message, with an optional quoted
// message. The text is also what the server indexes for search.
package cn.wildfirechat.message;

import android.os.Parcel;

import org.json.JSONException;
import org.json.JSONObject;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;
import cn.wildfirechat.model.QuoteInfo;

@ContentTag(type = 1, flag = PersistFlag.Persist_And_Count)
public class TextMessageContent extends MessageContent {
    private String content;
    private QuoteInfo quoteInfo;

    public TextMessageContent() {
    }

    public TextMessageContent(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public QuoteInfo getQuoteInfo() {
        return quoteInfo;
    }

    public void setQuoteInfo(QuoteInfo quoteInfo) {
        this.quoteInfo = quoteInfo;
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        payload.searchableContent = content;
        if (quoteInfo != null) {
            try {
                JSONObject quote = new JSONObject();
                quote.put("u", quoteInfo.getMessageUid());
                quote.put("i", quoteInfo.getUserId());
                quote.put("n", quoteInfo.getUserDisplayName());
                quote.put("d", quoteInfo.getMessageDigest());
                payload.content = new JSONObject().put("quote", quote).toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        content = payload.searchableContent;
        if (payload.content != null && !payload.content.isEmpty()) {
            try {
                JSONObject quote = new JSONObject(payload.content).optJSONObject("quote");
                if (quote != null) {
                    quoteInfo = new QuoteInfo(quote.optLong("u"), quote.optString("i"),
                            quote.optString("n"), quote.optString("d"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public String digest(Message message) {
        return content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(content);
        dest.writeParcelable(quoteInfo, flags);
    }

    protected TextMessageContent(Parcel in) {
        super(in);
        content = in.readString();
        quoteInfo = in.readParcelable(QuoteInfo.class.getClassLoader());
    }

    public static final Creator<TextMessageContent> CREATOR = new Creator<TextMessageContent>() {
        @Override
        public TextMessageContent createFromParcel(Parcel source) {
            return new TextMessageContent(source);
        }

        @Override
        public TextMessageContent[] newArray(int size) {
            return new TextMessageContent[size];
        }
    };
}
