// Stand-in for the IM client SDK (cn.wildfirechat): a text message that is delivered but not
// counted as unread.
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

@ContentTag(type = 7, flag = PersistFlag.Persist)
public class PTextMessageContent extends TextMessageContent {
    public PTextMessageContent() {
    }

    public PTextMessageContent(String content) {
        super(content);
    }

    protected PTextMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<PTextMessageContent> CREATOR = new Creator<PTextMessageContent>() {
        @Override
        public PTextMessageContent createFromParcel(Parcel source) {
            return new PTextMessageContent(source);
        }

        @Override
        public PTextMessageContent[] newArray(int size) {
            return new PTextMessageContent[size];
        }
    };
}
