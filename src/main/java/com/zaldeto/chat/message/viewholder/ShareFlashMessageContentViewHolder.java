/*
 * Renders a shared flash item as a title and body text and, on tap, opens the flash detail screen
 * with the item's id. onBind stores contentId from the message content, and the click listener
 * registered once in the constructor reads it later, so a tap uses whichever message was bound
 * last.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ShareFlashMessageContent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;

@EnableContextMenu
@MessageContentType(ShareFlashMessageContent.class)
public class ShareFlashMessageContentViewHolder extends NormalMessageContentViewHolder {

    TextView titleTextView;
    TextView contentTextView;

    /**
     * Written by onBind and read by preview(); it stays null until the first bind.
     */
    private String contentId;

    public ShareFlashMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.tv_news_title);
        contentTextView = (TextView) itemView.findViewById(R.id.tv_news_intro);
        // Registered once per holder; it depends on contentId being refreshed by each bind.
        itemView.findViewById(R.id.flashContentLayout).setOnClickListener(v -> preview());
    }

    @Override
    public void onBind(UiMessage message) {
        ShareFlashMessageContent flashMessageContent = (ShareFlashMessageContent) message.message.content;
        contentId = flashMessageContent.getContentId();
        titleTextView.setText(flashMessageContent.getTitle());
        contentTextView.setText(flashMessageContent.getContent());
    }

    /**
     * Passes only the id; no type or other extra is sent to the detail route.
     */
    void preview() {
        ARouter.getInstance().build("/flash/detail")
                .withString("PARAMETER_ID", contentId)
                .navigation(fragment.getActivity());
    }

}
