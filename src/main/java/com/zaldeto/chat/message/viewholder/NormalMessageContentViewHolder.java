/*
 * Base for ordinary conversation rows. The constructor wires the checkbox to the UiMessage,
 * content taps to onClick and the error view to resend. It adds a long-press menu only when the
 * concrete class is annotated EnableContextMenu. onBind(message, position) sets the shared views,
 * then calls the subclass's onBind(message). The menu is built by reflection from public methods
 * annotated MessageContextMenuItem: they are filtered per message, sorted by priority and invoked
 * with the item view and message.
 */
package com.zaldeto.chat.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.core.MessageDirection;
import cn.wildfirechat.message.core.MessageStatus;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContextMenuItem;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.third.utils.TimeUtils;
import com.zaldeto.core.widget.adapter.ProgressAdapter;

/**
 * 普通消息条目：发送者名称、时间、发送状态（发送中、失败重发）、多选勾选框、点击和长按菜单（复制、引用、撤回、删除、多选）
 */
public abstract class NormalMessageContentViewHolder extends MessageContentViewHolder {
    /**
     * Five minutes in milliseconds. A time header appears only when a message's server time is
     * more than this after the previous row's.
     */
    private static final long TIME_GAP = 5 * 60 * 1000;

    private final TextView nameTextView;
    private final TextView timeTextView;
    private final View progressBar;
    private final View errorLinearLayout;
    private final ImageView ivAuth;
    private final CheckBox checkBox;

    public NormalMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        nameTextView = itemView.findViewById(R.id.nameTextView);
        timeTextView = itemView.findViewById(R.id.timeTextView);
        progressBar = itemView.findViewById(R.id.progressBar);
        errorLinearLayout = itemView.findViewById(R.id.errorLinearLayout);
        ivAuth = itemView.findViewById(R.id.iv_auth);
        checkBox = itemView.findViewById(R.id.checkbox);
        // The box writes into the bound UiMessage, so a tick survives recycling and is restored by
        // setChecked in onBind.
        checkBox.setOnClickListener(v -> message.isChecked = checkBox.isChecked());
        View content = itemView.findViewById(R.id.contentFrameLayout);
        content.setOnClickListener(this::onClick);
        // The check is made on the concrete subclass, so MediaMessageContentViewHolder gets
        // long-press, and an unannotated subclass does not.
        if (getClass().isAnnotationPresent(EnableContextMenu.class)) {
            content.setOnLongClickListener(v -> {
                showContextMenu();
                return true;
            });
        }
        if (errorLinearLayout != null) {
            errorLinearLayout.setOnClickListener(v -> fragment.resendMessage(message));
        }
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        Message msg = message.message;
        UserInfo sender = ChatManager.Instance().getUserInfo(msg.sender, false);
        if (nameTextView != null) {
            boolean group = msg.conversation.type == Conversation.ConversationType.Group;
            // The name is visible only for received group messages. It is hidden in single chats
            // and on one's own messages, though group rows still get the text.
            nameTextView.setVisibility(group && msg.direction == MessageDirection.Receive ? View.VISIBLE : View.GONE);
            if (group) {
                nameTextView.setText(ChatManager.Instance().getGroupMemberDisplayName(msg.conversation.target, msg.sender));
            }
        }
        if (ivAuth != null) {
            ProgressAdapter.authImage(ivAuth, sender.extra);
        }
        if (timeTextView != null) {
            UiMessage previous = fragment.previousMessage(position);
            // With no previous message the time is shown. For example, rows at 10:00 and 10:04
            // hide the second header, while 10:00 and 10:06 show it, because six minutes exceeds
            // TIME_GAP.
            boolean showTime = previous == null || msg.serverTime - previous.message.serverTime > TIME_GAP;
            timeTextView.setVisibility(showTime ? View.VISIBLE : View.GONE);
            timeTextView.setText(TimeUtils.getMsgFormatTime(msg.serverTime));
        }
        if (progressBar != null) {
            progressBar.setVisibility(msg.status == MessageStatus.Sending ? View.VISIBLE : View.GONE);
        }
        if (errorLinearLayout != null) {
            errorLinearLayout.setVisibility(msg.status == MessageStatus.Send_Failure ? View.VISIBLE : View.GONE);
        }
        // Visibility follows the fragment's current mode, and the tick comes from the UiMessage,
        // so rows bound after entering multi-select keep earlier ticks.
        checkBox.setVisibility(fragment.isMultiSelect() ? View.VISIBLE : View.GONE);
        checkBox.setChecked(message.isChecked);
        // Called last, so subclass binding runs after message and position are stored and the
        // shared views are set.
        onBind(message);
    }

    public abstract void onBind(UiMessage message);

    /**
     * 点击消息内容
     */
    public void onClick(View view) {
    }

    /**
     * getMethods returns public methods, inherited ones included, so the four handlers below are
     * offered on every subclass, plus any public annotated methods a subclass adds. Filtered-out
     * items are dropped, and the rest are sorted by ascending priority, from quote (3) to multi
     * (6). The dialog's index maps back into this same sorted list.
     */
    private void showContextMenu() {
        List<Method> items = new ArrayList<>();
        for (Method method : getClass().getMethods()) {
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            if (item != null && !contextMenuItemFilter(message, item.tag())) {
                items.add(method);
            }
        }
        Collections.sort(items, (a, b) -> Integer.compare(
                a.getAnnotation(MessageContextMenuItem.class).priority(),
                b.getAnnotation(MessageContextMenuItem.class).priority()));
        Context context = itemView.getContext();
        String[] titles = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            titles[i] = contextMenuTitle(context, items.get(i).getAnnotation(MessageContextMenuItem.class).tag());
        }
        new AlertDialog.Builder(context).setItems(titles, (dialog, which) -> {
            Method method = items.get(which);
            MessageContextMenuItem item = method.getAnnotation(MessageContextMenuItem.class);
            // Only items with confirm set, here delete, open a second dialog; cancel drops the
            // action.
            if (item.confirm()) {
                new AlertDialog.Builder(context)
                        .setMessage(contextConfirmPrompt(context, item.tag()))
                        .setPositiveButton(android.R.string.ok, (d, w) -> invoke(method))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            } else {
                invoke(method);
            }
        }).show();
    }

    /**
     * Handlers must take (View, UiMessage) in that order. Reflection errors and exceptions thrown
     * by the handler are rethrown unchecked.
     */
    private void invoke(Method method) {
        try {
            method.invoke(this, itemView, message);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @MessageContextMenuItem(tag = "quote", priority = 3)
    public void quote(View itemView, UiMessage message) {
        fragment.quoteMessage(message.message);
    }

    @MessageContextMenuItem(tag = "recall", priority = 4)
    public void recall(View itemView, UiMessage message) {
        fragment.recallMessage(message.message);
    }

    @MessageContextMenuItem(tag = "delete", confirm = true, priority = 5)
    public void removeMessage(View itemView, UiMessage message) {
        fragment.deleteMessage(message.message);
    }

    @MessageContextMenuItem(tag = "multi", priority = 6)
    public void multiSelect(View itemView, UiMessage message) {
        fragment.setMultiSelect(true, message);
    }

    @Override
    public boolean contextMenuItemFilter(UiMessage uiMessage, String tag) {
        Message msg = uiMessage.message;
        if ("recall".equals(tag)) {
            if (msg.status != MessageStatus.Sent && msg.direction == MessageDirection.Send) {
                return true;
            }
            if (msg.sender.equals(ChatManager.Instance().getUserId())) {
                return false;
            }
            if (msg.conversation.type != Conversation.ConversationType.Group) {
                return true;
            }
            GroupMember me = ChatManager.Instance().getGroupMember(msg.conversation.target, ChatManager.Instance().getUserId());
            return me == null || me.type == GroupMember.GroupMemberType.Normal;
        }
        if ("quote".equals(tag)) {
            return msg.messageUid == 0;
        }
        return false;
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        switch (tag) {
            case "quote":
                return "引用";
            case "recall":
                return "撤回";
            case "delete":
                return "删除";
            case "multi":
                return "多选";
            default:
                // A tag with no title here shows its own text, so an item a subclass adds without
                // a title still gets a label.
                return tag;
        }
    }

    @Override
    public String contextConfirmPrompt(Context context, String tag) {
        // One prompt serves every tag; delete is the only item here with confirm set.
        return "确定删除此消息？";
    }
}
