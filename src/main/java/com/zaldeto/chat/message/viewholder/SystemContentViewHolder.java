/*
 * Renders a system notice as a title, body text and formatted server time. Unlike the share
 * holders, it extends CustomMessageContentViewHolder, is built with a FragmentActivity, and binds
 * with a position. NoticeViewHolderManager registers it with adapter_system_notice for both send
 * and receive.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.SystemMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.third.utils.TimeConvertUtils;

@EnableContextMenu
@MessageContentType({SystemMessageContent.class})
public class SystemContentViewHolder extends CustomMessageContentViewHolder {

    private TextView mTime;
    private TextView mContent;
    private TextView mTitle;

    public SystemContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        // View references are looked up before bindEvents runs, so any handler added there can use
        // them.
        bindViews(itemView);
        bindEvents(itemView);
    }

    private void bindViews(View itemView) {
        mTime = itemView.findViewById(R.id.tv_time);
        mContent = itemView.findViewById(R.id.tv_content);
        mTitle = itemView.findViewById(R.id.tv_title);
    }

    private void bindEvents(View itemView) {
	}

    @Override
    public void onBind(UiMessage message, int position) {
        // The superclass bind runs first, before this class fills the three text views.
        super.onBind(message, position);
        long timeInMillis = message.message.serverTime;
        SystemMessageContent messageContent = (SystemMessageContent) message.message.content;
        // The timestamp comes from the message's serverTime, so the shown time is the server's and
        // not the device's receipt time.
        mTime.setText(TimeConvertUtils.formatDate7(timeInMillis));
        mContent.setText(messageContent.getNoticeContent());
        mTitle.setText(messageContent.getTitle());
    }

    private void onClick(View view) {

    }
}
