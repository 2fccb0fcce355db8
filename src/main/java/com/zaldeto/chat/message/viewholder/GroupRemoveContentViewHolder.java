/*
 * Row announcing a removal from a group, drawn by data binding. The item view is bound once to
 * AdapterGroupOutBinding, and each onBind hands the GroupRemoveMessageContent to the layout as its
 * model.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.GroupRemoveMessageContent;

import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.databinding.AdapterGroupOutBinding;
import com.zaldeto.chat.message.model.UiMessage;

/**
 * 移出群聊的通知
 */
@MessageContentType(GroupRemoveMessageContent.class)
public class GroupRemoveContentViewHolder extends CustomMessageContentViewHolder {
    private final AdapterGroupOutBinding binding;

    public GroupRemoveContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        binding = DataBindingUtil.bind(itemView);
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        binding.setModel((GroupRemoveMessageContent) message.message.content);
        // Applying the binding now, instead of on the next frame, keeps a recycled row from
        // briefly showing the previous message's text.
        binding.executePendingBindings();
    }
}
