/*
 * A status row telling that another client is logged in. Its text is the platform from the given
 * PCOnlineInfo followed by " 已登录", and getPcOnlineInfo exposes the info for callers.
 */
package com.zaldeto.chat.conversationlist.notification;

import cn.wildfirechat.model.PCOnlineInfo;

/**
 * 其他端（电脑、网页）已登录
 */
public class PCOnlineStatusNotification extends StatusNotification {
    private final PCOnlineInfo pcOnlineInfo;

    public PCOnlineStatusNotification(PCOnlineInfo pcOnlineInfo) {
        this.pcOnlineInfo = pcOnlineInfo;
    }

    public PCOnlineInfo getPcOnlineInfo() {
        return pcOnlineInfo;
    }

    @Override
    public String text() {
        return pcOnlineInfo.platform + " 已登录";
    }
}
