/*
 * Renders a shared news item with its title, intro text and cover image, and opens the news detail
 * screen on tap. onBind stores contentId for the click listener set in the constructor, then hands
 * the image path to loadMedia. loadMedia builds a Glide request that shows a placeholder drawable
 * as its thumbnail. It skips the disk cache when the conversation of the inherited bound message
 * is a secret chat.
 */
package com.zaldeto.chat.message.viewholder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ShareNewsMessageContent;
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
@MessageContentType(ShareNewsMessageContent.class)
public class ShareNewsMessageContentViewHolder extends NormalMessageContentViewHolder {

    TextView titleTextView;
    TextView contentTextView;
    ImageView ivCover;
    /**
     * Applied to every cover load; protected so a subclass can supply different options.
     */
    protected RequestOptions placeholderOptions = new RequestOptions();

    private String contentId;

    public ShareNewsMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.tv_news_title);
        contentTextView = (TextView) itemView.findViewById(R.id.tv_news_intro);
        ivCover = (ImageView) itemView.findViewById(R.id.iv_news_intro);
        itemView.findViewById(R.id.newsContentLayout).setOnClickListener(v -> preview());
    }

    @Override
    public void onBind(UiMessage message) {
        ShareNewsMessageContent newsMessageContent = (ShareNewsMessageContent) message.message.content;
        contentId = newsMessageContent.getContentId();
        titleTextView.setText(newsMessageContent.getTitle());
        contentTextView.setText(newsMessageContent.getContent());
        // The cover is loaded on every bind, so a recycled view is repointed at the new image
        // path.
        loadMedia(newsMessageContent.getImage(), ivCover);
    }

    /**
     * The placeholder request is passed as the thumbnail, so it is what shows while path is still
     * loading.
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
            // Reassignment is required because diskCacheStrategy returns the updated request
            // rather than changing builder in place.
            builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        builder.into(imageView);
    }

    /**
     * Uses the contentId from the latest bind; before any bind it is null.
     */
    void preview() {
        ARouter.getInstance().build("/news/detail")
                .withString("PARAMETER_ID", contentId)
                .navigation(fragment.getActivity());
    }


}
