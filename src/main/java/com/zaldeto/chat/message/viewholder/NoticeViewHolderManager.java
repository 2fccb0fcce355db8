/*
 * Maps integer message content types to the view holder class and the send and receive layout
 * resources used for notice-style chat items. The single instance is built when the class loads.
 * Its constructor creates the three SparseArray tables before init() registers the built-in
 * holders, because registration writes into those tables. Registration reads the
 * MessageContentType annotation on a holder class, then the ContentTag annotation on each message
 * class it lists, to get the integer key. Lookups for an unregistered type fall back to the
 * unknown layouts and UnkownNoticeContentViewHolder instead of returning null.
 */
package com.zaldeto.chat.message.viewholder;

import android.util.Log;
import android.util.SparseArray;

import cn.wildfirechat.message.core.ContentTag;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.MessageContentType;

public class NoticeViewHolderManager {

    /**
     * Used only by the fallback debug log in getMessageContentViewHolder; the
     * duplicate-registration error log passes its own literal tag.
     */
    private static final String TAG = "MsgViewHolderManager";

    /**
     * Created eagerly in the static initializer, so getInstance never returns null and all callers
     * share one set of tables.
     */
    private static NoticeViewHolderManager instance = new NoticeViewHolderManager();

    /**
     * Keyed by ContentTag.type() of the message class, the same key used by both layout tables
     * below.
     */
    private SparseArray<Class<? extends CustomMessageContentViewHolder>> messageViewHolders;

    private SparseArray<Integer> messageSendLayoutRes;

    private SparseArray<Integer> messageReceiveLayoutRes;

    /**
     * The tables must be assigned before init() runs, since each registration puts entries into
     * all three.
     */
    private NoticeViewHolderManager() {
        messageViewHolders = new SparseArray<>();
        messageSendLayoutRes = new SparseArray<>();
        messageReceiveLayoutRes = new SparseArray<>();
        init();
    }

    public static NoticeViewHolderManager getInstance() {
        return instance;
    }

    /**
     * Each built-in holder passes the same layout for send and receive, so a notice looks the same
     * whichever side produced it.
     */
    private void init() {
        registerMessageViewHolder(GroupApplyContentViewHolder.class, R.layout.adapter_group_in,
                R.layout.adapter_group_in);
        registerMessageViewHolder(GroupRemoveContentViewHolder.class, R.layout.adapter_group_out,
                R.layout.adapter_group_out);
        registerMessageViewHolder(SystemContentViewHolder.class, R.layout.adapter_system_notice,
                R.layout.adapter_system_notice);

    }

    /**
     * 可以注册自定义的消息的ViewHolder
     *
     * @param viewHolderClass 消息对应的ViewHolder
     */
    public void registerMessageViewHolder(Class<? extends CustomMessageContentViewHolder> viewHolderClass,
                                          int sendLayoutRes, int receiveLayoutRes) {
        // The annotation lists the message content classes this holder renders; without it there
        // is no way to derive keys, so the call fails fast.
        MessageContentType messageContentType = viewHolderClass.getAnnotation(MessageContentType.class);
        if (messageContentType == null) {
            throw new IllegalArgumentException("the message content viewHolder must be annotated with " +
                    "MessageContentType " + viewHolderClass.getSimpleName());
        }

        // Only the case where both layouts are zero is rejected.
        if (sendLayoutRes == 0 && receiveLayoutRes == 0) {
            throw new IllegalArgumentException("must set message content viewHolder layout ");
        }
        Class<?>[] messageClazzes = messageContentType.value();
        for (Class<?> messageClazz : messageClazzes) {
            // Each listed message class must carry ContentTag; its type() int becomes the key in
            // all three tables.
            ContentTag tag = messageClazz.getAnnotation(ContentTag.class);
            // The first registration for a type wins: if two holders list the same message class,
            // the second is logged and its holder and layouts are all ignored, so the three tables
            // stay consistent for that key.
            if (messageViewHolders.get(tag.type()) == null) {
                messageViewHolders.put(tag.type(), viewHolderClass);
                messageSendLayoutRes.put(tag.type(), sendLayoutRes);
                messageReceiveLayoutRes.put(tag.type(), receiveLayoutRes);
            } else {
                Log.e("NoticeViewHolderManager", "re-register message view holder " + viewHolderClass.getSimpleName());
            }
        }
    }

    /**
     * Returns the registered send layout, or the generic unknown-send layout when the type was
     * never registered.
     */
    public int sendLayoutResId(int messageContentType) {
        Integer res = messageSendLayoutRes.get(messageContentType);
        if (res == null) {
            return R.layout.conversation_item_unknown_send;
        }
        return res;
    }

    /**
     * Mirror of sendLayoutResId for the receive side, falling back to the unknown-receive layout.
     */
    public int receiveLayoutResId(int messageContentType) {
        Integer res = messageReceiveLayoutRes.get(messageContentType);
        if (res == null) {
            return R.layout.conversation_item_unknown_receive;
        }
        return res;
    }

    /**
     * Never returns null: an unregistered type is logged at debug level and mapped to
     * UnkownNoticeContentViewHolder.
     */
    public Class<? extends CustomMessageContentViewHolder> getMessageContentViewHolder(int messageContentType) {
        Class<? extends CustomMessageContentViewHolder> viewHolderClass = messageViewHolders.get(messageContentType);
        if (viewHolderClass == null) {
            Log.d(TAG, "not register messageContentViewHolder for messageType " + messageContentType + ", fall-back to " +
                    "UnknownMessageContentViewHolder");
            return UnkownNoticeContentViewHolder.class;
        }
        return viewHolderClass;
    }
}
