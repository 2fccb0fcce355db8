// Stand-in for the IM client SDK (cn.wildfirechat): an image message.
package cn.wildfirechat.message;

import android.os.Parcel;

import cn.wildfirechat.message.core.ContentTag;
import cn.wildfirechat.message.core.PersistFlag;

/**
 * Unlike the SDK's image message, this stub keeps no thumbnail or image size, so its payload holds
 * only the URL.
 */
@ContentTag(type = 3, flag = PersistFlag.Persist_And_Count)
public class ImageMessageContent extends MediaMessageContent {
    public ImageMessageContent() {
    }

    public ImageMessageContent(String localPath) {
        this.localPath = localPath;
    }

    @Override
    public String digest(Message message) {
        return "[图片]";
    }

    protected ImageMessageContent(Parcel in) {
        super(in);
    }

    public static final Creator<ImageMessageContent> CREATOR = new Creator<ImageMessageContent>() {
        @Override
        public ImageMessageContent createFromParcel(Parcel source) {
            return new ImageMessageContent(source);
        }

        @Override
        public ImageMessageContent[] newArray(int size) {
            return new ImageMessageContent[size];
        }
    };
}
