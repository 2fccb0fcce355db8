/*
 * Holds one conversation's messages, oldest first, and draws each one as a RecyclerView row. Each
 * change (append, prepend, replace, remove) finds rows by message id through indexOf, then sends
 * the matching notify call so only the affected rows redraw. getItemViewType packs content type
 * and direction into one int. onCreateViewHolder unpacks that int to pick a container layout, fill
 * its stub with the content layout, and build by reflection the holder class that
 * MessageViewHolderManager registers for the type. Each holder receives the fragment and this
 * adapter.
 */
package com.zaldeto.chat.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import cn.wildfirechat.message.core.MessageDirection;

import com.zaldeto.chat.R;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.message.viewholder.MessageContentViewHolder;
import com.zaldeto.chat.message.viewholder.MessageViewHolderManager;

/**
 * 会话页消息列表，旧的在前
 */
public class ConversationMessageAdapter extends RecyclerView.Adapter<MessageContentViewHolder> {
    /**
     * Passed into every view holder's constructor in onCreateViewHolder.
     */
    private final ConversationFragment fragment;
    /**
     * getMessages returns this same list, so changes made through that reference reach no notify
     * call.
     */
    private final List<UiMessage> messages = new ArrayList<>();

    public ConversationMessageAdapter(ConversationFragment fragment) {
        this.fragment = fragment;
    }

    public List<UiMessage> getMessages() {
        return messages;
    }

    /**
     * Replaces everything; a null list leaves the adapter empty, and notifyDataSetChanged rebinds
     * every row.
     */
    public void setMessages(List<UiMessage> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends at the newest end. A message whose id is already present is ignored, so the same
     * message delivered twice never makes a second row.
     */
    public void addNewMessage(UiMessage message) {
        if (indexOf(message.message.messageId) >= 0) {
            return;
        }
        messages.add(message);
        notifyItemInserted(messages.size() - 1);
    }

    /**
     * Older pages go in front with no duplicate check. For example, with 3 rows and a list of 2,
     * the new rows take positions 0–1 and the old ones shift to 2–4.
     */
    public void addMessagesAtHead(List<UiMessage> list) {
        messages.addAll(0, list);
        notifyItemRangeInserted(0, list.size());
    }

    /**
     * Swaps in the new object at the same position; an id that is not present is silently ignored.
     */
    public void updateMessage(UiMessage message) {
        int index = indexOf(message.message.messageId);
        if (index >= 0) {
            messages.set(index, message);
            notifyItemChanged(index);
        }
    }

    public void removeMessage(UiMessage message) {
        int index = indexOf(message.message.messageId);
        if (index >= 0) {
            messages.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Linear scan that returns the first row with this id, or -1 when there is none; every
     * id-based change above relies on it.
     */
    public int indexOf(long messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).message.messageId == messageId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Bounds-checked, so an out-of-range position yields null instead of throwing.
     */
    public UiMessage getItem(int position) {
        return position >= 0 && position < messages.size() ? messages.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        UiMessage message = messages.get(position);
        int type = message.message.content.getMessageContentType();
        // Low bit is direction, the other bits are the content type: type 5 received gives
        // (5<<1)|1 = 11, and sent gives 10.
        return (type << 1) | (message.message.direction == MessageDirection.Receive ? 1 : 0);
    }

    @NonNull
    @Override
    public MessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reverses the packing: 11 >> 1 = 5 and 11 & 1 = 1, so the row is type 5 and received.
        int contentType = viewType >> 1;
        boolean receive = (viewType & 1) == 1;
        MessageViewHolderManager manager = MessageViewHolderManager.getInstance();
        int container;
        // Notification types share one container whatever the direction, but the stub below still
        // takes the receive or send layout chosen by the low bit.
        if (manager.isNotification(contentType)) {
            container = R.layout.conversation_item_notification_containr;
        } else {
            container = receive ? R.layout.conversation_item_message_container_receive : R.layout.conversation_item_message_container_send;
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(container, parent, false);
        // Every container layout must hold contentViewStub. The stub is inflated before the holder
        // exists, so the holder's constructor can find the content views.
        ViewStub stub = itemView.findViewById(R.id.contentViewStub);
        stub.setLayoutResource(receive ? manager.receiveLayoutResId(contentType) : manager.sendLayoutResId(contentType));
        stub.inflate();
        try {
            // The registered class needs a public (ConversationFragment, RecyclerView.Adapter,
            // View) constructor; any reflection failure becomes an IllegalStateException thrown
            // from row creation.
            return manager.getMessageContentViewHolder(contentType)
                    .getConstructor(ConversationFragment.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(fragment, this, itemView);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MessageContentViewHolder holder, int position) {
        // The holder also gets the position, not just the message.
        holder.onBind(messages.get(position), position);
    }
}
