/*
 * Chat startup entry point. init must run once with the Application before the other methods are
 * used. It stores the application, creates the chat manager, registers this app's message content
 * types, attaches the notification listener and builds an application-wide ViewModelProvider. If a
 * user is already logged in, it also connects right away.
 */
package com.zaldeto.chat;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.wildfirechat.message.GroupApplyMessageContent;
import cn.wildfirechat.message.GroupRemoveMessageContent;
import cn.wildfirechat.message.ShareCoinMessageContent;
import cn.wildfirechat.message.ShareDynamicMessageContent;
import cn.wildfirechat.message.ShareFlashMessageContent;
import cn.wildfirechat.message.ShareNewsMessageContent;
import cn.wildfirechat.message.ShareVideoMessageContent;
import cn.wildfirechat.message.SystemMessageContent;
import cn.wildfirechat.message.notification.FriendDeletedMessageContent;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.model.user.XHJUserHelper;

/**
 * 聊天初始化（应用启动时调用）：聊天客户端、本应用的消息类型、消息通知、已登录时重连，以及应用级 ViewModel
 */
public class WfcUIKit {
    private static Application application;
    private static ViewModelProvider viewModelProvider;

    public static void init(Application app) {
        application = app;
        // ChatManager.Instance() is read only after this call.
        ChatManager.init(app);
        ChatManager chatManager = ChatManager.Instance();
        // Also stored in ChatManagerHolder for code that reads the manager from there.
        ChatManagerHolder.gChatManager = chatManager;
        // Registers the app's own content classes with the chat client, next to its built-in
        // types.
        chatManager.registerMessageContent(GroupApplyMessageContent.class);
        chatManager.registerMessageContent(GroupRemoveMessageContent.class);
        chatManager.registerMessageContent(SystemMessageContent.class);
        chatManager.registerMessageContent(FriendDeletedMessageContent.class);
        chatManager.registerMessageContent(ShareFlashMessageContent.class);
        chatManager.registerMessageContent(ShareNewsMessageContent.class);
        chatManager.registerMessageContent(ShareVideoMessageContent.class);
        chatManager.registerMessageContent(ShareCoinMessageContent.class);
        chatManager.registerMessageContent(ShareDynamicMessageContent.class);
        // The singleton receives every incoming batch and posts notifications while the app is in
        // the background.
        chatManager.addChatListener(WfcNotificationManager.getInstance());
        // This store is not tied to any activity. ViewModels from getAppScopeViewModel therefore
        // last as long as the process, and every caller asking for the same class gets the same
        // instance.
        viewModelProvider = new ViewModelProvider(new ViewModelStore(), new ViewModelProvider.NewInstanceFactory());
        // 已登录时重新连接聊天
        if (XHJUserHelper.INSTANCE.isLogin()) {
            // Uses the stored user id and IM token of the logged-in user.
            chatManager.connect(XHJUserHelper.INSTANCE.userInfo().getId(), XHJUserHelper.INSTANCE.getIMToken());
        }
    }

    public static Application getApplication() {
        // Null until init has run.
        return application;
    }

    public static <T extends ViewModel> T getAppScopeViewModel(Class<T> modelClass) {
        // Needs init first, since viewModelProvider is only assigned there.
        return viewModelProvider.get(modelClass);
    }
}
