/*
 * Base for list rows hosted by a FragmentActivity. It keeps the activity and adapter given at
 * construction, and onBind stores the current message and position. Click handlers then read those
 * fields, so subclasses call super.onBind before using message.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chat.message.model.UiMessage;

/**
 * 通知列表条目的基类
 */
public abstract class CustomMessageContentViewHolder extends RecyclerView.ViewHolder {
    protected FragmentActivity activity;
    protected RecyclerView.Adapter adapter;
    protected UiMessage message;
    protected int position;

    public CustomMessageContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(itemView);
        this.activity = activity;
        this.adapter = adapter;
    }

    public void onBind(UiMessage message, int position) {
        this.message = message;
        this.position = position;
    }
}
