/*
 * Shows system notices newest first. New messages go to index 0, older history pages are appended
 * at the tail, and the tail row supplies the id and uid used as the cursor for the next older
 * page. The view type is the raw content type, and NoticeViewHolderManager provides both the
 * layout and the holder class, which is built by reflection with the activity and this adapter.
 * The deliveries and read maps are only stored through their setters.
 */
package com.zaldeto.chat.conversation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.message.viewholder.CustomMessageContentViewHolder;
import com.zaldeto.chat.message.viewholder.NoticeViewHolderManager;

/**
 * 系统通知列表，新的在前；更早的消息（历史的开头）加在末尾
 */
public class NoticeMessageAdapter extends RecyclerView.Adapter<CustomMessageContentViewHolder> {
    /**
     * Passed into every holder's constructor.
     */
    private final FragmentActivity activity;
    private final List<UiMessage> messages = new ArrayList<>();
    private Map<String, Long> deliveries;
    private Map<String, Long> readEntries;

    public NoticeMessageAdapter(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Sends no notify call, unlike the other changes, so the RecyclerView sees the new contents
     * only when something else notifies it.
     */
    public void setMessages(List<UiMessage> list) {
        messages.clear();
        if (list != null) {
            messages.addAll(list);
        }
    }

    public void addNewMessage(UiMessage message) {
        // A duplicate id is dropped; otherwise the message becomes row 0, the newest position.
        if (indexOf(message) >= 0) {
            return;
        }
        messages.add(0, message);
        notifyItemInserted(0);
    }

    /**
     * Despite the name, this appends at the tail, because the tail is the oldest end here: 5 rows
     * plus 3 older messages notifies positions 5 to 7.
     */
    public void addMessagesAtHead(List<UiMessage> list) {
        int start = messages.size();
        messages.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    public void updateMessage(UiMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            messages.set(index, message);
            notifyItemChanged(index);
        }
    }

    public void removeMessage(UiMessage message) {
        int index = indexOf(message);
        if (index >= 0) {
            messages.remove(index);
            notifyItemRemoved(index);
        }
    }

    /**
     * Matches on message id, not object identity, so a fresh UiMessage for an existing message
     * still finds its row.
     */
    private int indexOf(UiMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).message.messageId == message.message.messageId) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Keeps the reference as given; no rows are redrawn.
     */
    public void setDeliveries(Map<String, Long> deliveries) {
        this.deliveries = deliveries;
    }

    public void setReadEntries(Map<String, Long> readEntries) {
        this.readEntries = readEntries;
    }

    /**
     * The last row is the oldest, so it is the cursor for loading older messages; an empty list
     * gives 0.
     */
    public long getOldestMessageId() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).message.messageId;
    }

    public long getOldestMessageUid() {
        return messages.isEmpty() ? 0 : messages.get(messages.size() - 1).message.messageUid;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // No direction bit is packed in, unlike the conversation adapter, because every row uses
        // the receive layout.
        return messages.get(position).message.content.getMessageContentType();
    }

    @NonNull
    @Override
    public CustomMessageContentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NoticeViewHolderManager manager = NoticeViewHolderManager.getInstance();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(manager.receiveLayoutResId(viewType), parent, false);
        try {
            // The registered holder class needs a public (FragmentActivity, RecyclerView.Adapter,
            // View) constructor; a failure becomes an IllegalStateException.
            return manager.getMessageContentViewHolder(viewType)
                    .getConstructor(FragmentActivity.class, RecyclerView.Adapter.class, View.class)
                    .newInstance(activity, this, itemView);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull CustomMessageContentViewHolder holder, int position) {
        holder.onBind(messages.get(position), position);
    }
}
