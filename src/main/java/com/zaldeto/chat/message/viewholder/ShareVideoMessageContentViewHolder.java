/*
 * Renders a shared video item as a title and cover image, and opens one of two video list screens
 * on tap. onBind caches contentId and type, which preview() reads from the listener registered
 * once in the constructor. A type of 0 opens the news video list and 1 opens the community video
 * list; any other value leaves the tap without effect. Covers load through Glide with a
 * placeholder thumbnail, and secret-chat conversations skip the disk cache.
 */
package com.zaldeto.chat.message.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ShareVideoMessageContent;
import cn.wildfirechat.model.Conversation;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.core.utils.extension.GlideApp;
import com.zaldeto.core.utils.extension.GlideRequest;

@EnableContextMenu
@MessageContentType(ShareVideoMessageContent.class)
public class ShareVideoMessageContentViewHolder extends NormalMessageContentViewHolder {

    TextView titleTextView;
    ImageView ivCover;
    protected RequestOptions placeholderOptions = new RequestOptions();

    private String contentId;
    /**
     * Chooses the route in preview(); it defaults to 0 until the first bind.
     */
    private int type;

    public ShareVideoMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.tv_title);
        ivCover = (ImageView) itemView.findViewById(R.id.imageView);
        itemView.findViewById(R.id.appVideoContentLayout).setOnClickListener(v -> preview());
    }

    @Override
    public void onBind(UiMessage message) {
        ShareVideoMessageContent videoMessageContent = (ShareVideoMessageContent) message.message.content;
        contentId = videoMessageContent.getContentId();
        type = videoMessageContent.getType();
        titleTextView.setText(videoMessageContent.getTitle());
        // Reloaded on every bind so a recycled holder shows the current message's cover.
        loadMedia(videoMessageContent.getImage(), ivCover);
    }

    /**
     * The placeholder drawable is the thumbnail shown until path loads. The secret-chat check
     * reads the inherited message field, not the onBind argument.
     */
    protected void loadMedia(String path, ImageView imageView) {
        RequestBuilder<Drawable> thumbRequest = Glide
                .with(fragment)
                .load(R.drawable.image_chat_placeholder);
        GlideRequest<Drawable> builder = GlideApp
                .with(fragment)
                .load(path)
                .thumbnail(thumbRequest)
                .apply(placeholderOptions);

        // secret chat media is not kept in the disk cache
        if (message.message.conversation.type == Conversation.ConversationType.SecretChat) {
            // diskCacheStrategy returns a new request, so builder is reassigned for NONE to apply.
            builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        builder.into(imageView);
    }

    void preview() {
        // The switch has no default branch: for example type 2 matches neither case, and tapping
        // the card does nothing.
        switch (type) {
            case 0: {
                ARouter.getInstance().build("/news/video/list")
                        .withString("PARAMETER_ID", contentId)
                        .navigation(fragment.getActivity());
                break;
            }
            case 1: {
                ARouter.getInstance().build("/community/video/list")
                        .withString("PARAMETER_ID", contentId)
                        .navigation(fragment.getActivity());
                break;
            }
        }
    }

}
