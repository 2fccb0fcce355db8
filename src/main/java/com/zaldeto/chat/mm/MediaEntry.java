/*
 * Holds a media message's local path and remote URL, copied when the entry is built. The message
 * content must be a MediaMessageContent, or the cast throws ClassCastException.
 */
package com.zaldeto.chat.mm;

import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.Message;

/**
 * 图片、视频消息的本地文件和网络地址
 */
public class MediaEntry {
    private final String mediaLocalPath;
    private final String mediaUrl;

    public MediaEntry(Message message) {
        MediaMessageContent content = (MediaMessageContent) message.content;
        mediaLocalPath = content.localPath;
        mediaUrl = content.remoteUrl;
    }

    public String getMediaLocalPath() {
        return mediaLocalPath;
    }

    public String getMediaUrl() {
        return mediaUrl;
    }
}
