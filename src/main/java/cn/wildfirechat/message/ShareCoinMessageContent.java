/*
 * Shares a coin entry as raw JSON: the String constructor and decode both store the text in json
 * and pass it to analysisJson, which fills the display fields, and encode sends json back
 * unchanged. image is never read from the JSON and is set only through its setter or a parcel. The
 * parcel methods write and read seven fields in one fixed order, with json among them so a rebuilt
 * object can still encode.
 */
package cn.wildfirechat.message;

import android.os.Parcel;
import android.os.Parcelable;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.MessagePayload;
import cn.wildfirechat.message.core.PersistFlag;

import org.json.JSONException;
import org.json.JSONObject;

@ContentTag(type = 10004 , flag = PersistFlag.Persist_And_Count)
public class ShareCoinMessageContent extends BjCustomMessageContent {
    private String json;
    private String contentId;
    private String pairs;
    private String priceUsd;
    /**
     * A boxed Double that a successful parse sets to a number; optDouble gives NaN when the key is
     * missing.
     */
    private Double changePercent;
    private String image;
    private int type; // 类型

    public ShareCoinMessageContent () {

    }
    /**
     * Stores json before parsing, so encode still sends the given text even when it is not valid
     * JSON and the fields stay unset.
     */
    public ShareCoinMessageContent (String json) {
        this.json = json;
        analysisJson(json);
    }

    @Override
    public MessagePayload encode() {
        MessagePayload payload = super.encode();
        // Sends only the JSON given to the constructor or to decode. The setters do not change what
        // is sent.
        payload.content = json;
        return payload;
    }

    @Override
    public void decode(MessagePayload payload) {
        if (payload.content != null && !payload.content.isEmpty()) {
            // Like the constructor, decode keeps the raw JSON.
            json = payload.content;
            analysisJson(payload.content);
        }
    }

    /**
     * On a parse failure every field keeps its previous value, because only the JSONObject
     * constructor throws.
     */
    private void analysisJson (String json) {
        try {
            JSONObject objRead = new JSONObject(json);
            // readJson
            contentId = objRead.optString("id");
            // The "name" key feeds pairs and "priceFormat" feeds priceUsd; a missing string key
            // gives an empty string.
            pairs = objRead.optString("name");
            priceUsd = objRead.optString("priceFormat");
            changePercent = objRead.optDouble("changePercent");
            type = objRead.optInt("type");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String digest(Message message) {
        // Example: pairs "ABC" gives [币种]ABC. Before any parse pairs is null, and the digest reads
        // [币种]null.
        return "[币种]" + pairs;
    }
    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getPairs() {
        return pairs;
    }

    public void setPairs(String pairs) {
        this.pairs = pairs;
    }

    public String getPriceUsd() {
        return priceUsd;
    }

    public void setPriceUsd(String priceUsd) {
        this.priceUsd = priceUsd;
    }

    public Double getChangePercent() {
        return changePercent;
    }

    public void setChangePercent(Double changePercent) {
        this.changePercent = changePercent;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(contentId);
        dest.writeString(pairs);
        dest.writeString(priceUsd);
        // changePercent is written as a primitive double, and a null value is written as NaN.
        dest.writeDouble(changePercent == null ? Double.NaN : changePercent);
        dest.writeString(image);
        dest.writeString(json);
        dest.writeInt(type);
    }

    /**
     * Reads without the parent's data, in the writeToParcel order: contentId, pairs, priceUsd,
     * changePercent, image, json, type.
     */
    public void readFromParcel(Parcel source) {
        contentId = source.readString();
        pairs = source.readString();
        priceUsd = source.readString();
        // A null changePercent that was parceled comes back as NaN, not null, so that value does
        // not round-trip exactly.
        changePercent = source.readDouble();
        image = source.readString();
        json = source.readString();
        type = source.readInt();
    }

    public static final Parcelable.Creator<ShareCoinMessageContent> CREATOR = new Parcelable.Creator<ShareCoinMessageContent>() {

        @Override
        public ShareCoinMessageContent createFromParcel(Parcel source) {
            return new ShareCoinMessageContent(source);
        }

        @Override
        public ShareCoinMessageContent[] newArray(int size) {
            return new ShareCoinMessageContent[size];
        }
    };

    protected ShareCoinMessageContent(Parcel in) {
        super(in);
        contentId = in.readString();
        pairs = in.readString();
        priceUsd = in.readString();
        changePercent = in.readDouble();
        image = in.readString();
        json = in.readString();
        type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
