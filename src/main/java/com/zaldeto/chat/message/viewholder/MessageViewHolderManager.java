/*
 * Single registry that maps each message content type number to a ViewHolder class and to send and
 * receive layouts. The constructor fills three SparseArrays, keyed by the type read from each
 * content class's ContentTag annotation. Annotated holders register through their
 * MessageContentType list, while image, video and voice map directly to
 * MediaMessageContentViewHolder. Lookups of an unregistered type fall back to the unknown holder
 * and unknown layouts.
 */
package com.zaldeto.chat.message.viewholder;

import android.util.SparseArray;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.ShareCoinMessageContent;
import cn.wildfirechat.message.ShareDynamicMessageContent;
import cn.wildfirechat.message.ShareFlashMessageContent;
import cn.wildfirechat.message.ShareNewsMessageContent;
import cn.wildfirechat.message.ShareVideoMessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.UnknownMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.core.ContentTag;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.MessageContentType;

/**
 * 会话页：每种消息类型对应的 ViewHolder 及发送、接收布局
 */
public class MessageViewHolderManager {
    /**
     * Created eagerly when the class loads, so the default registrations are already in place when
     * getInstance first returns.
     */
    private static final MessageViewHolderManager instance = new MessageViewHolderManager();

    /**
     * Both registration methods write one entry to each of the three arrays, so the arrays always
     * share the same keys.
     */
    private final SparseArray<Class<? extends MessageContentViewHolder>> messageViewHolders = new SparseArray<>();
    private final SparseArray<Integer> messageSendLayoutRes = new SparseArray<>();
    private final SparseArray<Integer> messageReceiveLayoutRes = new SparseArray<>();

    private MessageViewHolderManager() {
        registerMessageViewHolder(TextMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        registerMessageViewHolder(ShareCoinMessageContentViewHolder.class, R.layout.conversation_item_app_coin_send, R.layout.conversation_item_app_coin_receive);
        registerMessageViewHolder(ShareFlashMessageContentViewHolder.class, R.layout.conversation_item_app_flash_send, R.layout.conversation_item_app_flash_receive);
        registerMessageViewHolder(ShareNewsMessageContentViewHolder.class, R.layout.conversation_item_app_news_send, R.layout.conversation_item_app_news_receive);
        registerMessageViewHolder(ShareDynamicMessageContentViewHolder.class, R.layout.conversation_item_app_dynamic, R.layout.conversation_item_app_dynamic);
        registerMessageViewHolder(ShareVideoMessageContentViewHolder.class, R.layout.conversation_item_app_video, R.layout.conversation_item_app_video);
        registerMessageViewHolder(UnkownMessageContentViewHolder.class, R.layout.conversation_item_unknown_send, R.layout.conversation_item_unknown_receive);
        registerMessageViewHolder(SimpleNotificationMessageContentViewHolder.class, R.layout.conversation_item_notification, R.layout.conversation_item_notification);
        registerLayouts(ImageMessageContent.class, R.layout.conversation_item_image_send, R.layout.conversation_item_image_receive);
        registerLayouts(VideoMessageContent.class, R.layout.conversation_item_video_send, R.layout.conversation_item_video_send);
        registerLayouts(SoundMessageContent.class, R.layout.conversation_item_audio_send, R.layout.conversation_item_audio_receive);
    }

    public static MessageViewHolderManager getInstance() {
        return instance;
    }

    /**
     * Registers the holder and both layouts under every content class listed in the holder's
     * MessageContentType annotation. The notification holder lists two classes, so it gets two
     * keys with identical values. Registering a type again overwrites its earlier entries. A
     * missing annotation on the holder or on a listed class makes getAnnotation return null, and
     * this throws NullPointerException.
     */
    public void registerMessageViewHolder(Class<? extends MessageContentViewHolder> viewHolderClass, int sendLayoutRes, int receiveLayoutRes) {
        MessageContentType messageContentType = viewHolderClass.getAnnotation(MessageContentType.class);
        for (Class<?> messageClazz : messageContentType.value()) {
            int type = messageClazz.getAnnotation(ContentTag.class).type();
            messageViewHolders.put(type, viewHolderClass);
            messageSendLayoutRes.put(type, sendLayoutRes);
            messageReceiveLayoutRes.put(type, receiveLayoutRes);
        }
    }

    /**
     * Registers one content class without reading a holder annotation, always pairing it with
     * MediaMessageContentViewHolder; only the layouts vary.
     */
    private void registerLayouts(Class<?> messageClazz, int sendLayoutRes, int receiveLayoutRes) {
        int type = messageClazz.getAnnotation(ContentTag.class).type();
        messageViewHolders.put(type, MediaMessageContentViewHolder.class);
        messageSendLayoutRes.put(type, sendLayoutRes);
        messageReceiveLayoutRes.put(type, receiveLayoutRes);
    }

    public int sendLayoutResId(int messageContentType) {
        Integer res = messageSendLayoutRes.get(messageContentType);
        // An unregistered type gets the unknown-message layout, so the list can inflate a row for
        // any type it meets.
        return res == null ? R.layout.conversation_item_unknown_send : res;
    }

    public int receiveLayoutResId(int messageContentType) {
        Integer res = messageReceiveLayoutRes.get(messageContentType);
        return res == null ? R.layout.conversation_item_unknown_receive : res;
    }

    public Class<? extends MessageContentViewHolder> getMessageContentViewHolder(int messageContentType) {
        Class<? extends MessageContentViewHolder> viewHolderClass = messageViewHolders.get(messageContentType);
        // Falls back to the unknown holder, matching the unknown layouts chosen above.
        return viewHolderClass == null ? UnkownMessageContentViewHolder.class : viewHolderClass;
    }

    /**
     * 提示类消息居中显示，不带发送者
     */
    public boolean isNotification(int messageContentType) {
        // True for the recall and friend-deleted types, because their holder extends
        // NotificationMessageContentViewHolder. For unregistered types the answer depends only on
        // the unknown holder's class.
        return NotificationMessageContentViewHolder.class.isAssignableFrom(getMessageContentViewHolder(messageContentType));
    }
}
