/*
 * Registers a second holder for UnknownMessageContent, built on CustomMessageContentViewHolder
 * from an activity rather than a conversation fragment.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.UnknownMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;

@EnableContextMenu
@MessageContentType(UnknownMessageContent.class)
public class UnkownNoticeContentViewHolder extends CustomMessageContentViewHolder {
    TextView contentTextView;

    /**
     * The content view is looked up here, but no onBind is defined and no text is set on it in
     * this class.
     */
    public UnkownNoticeContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
    }
}
