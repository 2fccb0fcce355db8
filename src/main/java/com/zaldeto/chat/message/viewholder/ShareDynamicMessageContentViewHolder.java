/*
 * Renders a shared community post with its text, the first image as a cover with a "+count" badge,
 * and the author icon and name, and opens the community detail screen on tap. The image field is a
 * comma-separated string that onBind splits. The cover is hidden when no image remains after
 * splitting. Images load through Glide with a placeholder drawable as the thumbnail, and the disk
 * cache is turned off when the bound conversation is a secret chat. contentId is cached at bind
 * time for the click listener set up in the constructor.
 */
package com.zaldeto.chat.message.viewholder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ShareDynamicMessageContent;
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
@MessageContentType(ShareDynamicMessageContent.class)
public class ShareDynamicMessageContentViewHolder extends NormalMessageContentViewHolder {

    TextView titleTextView;
    TextView tvPicNum;
    ImageView ivCover;
    FrameLayout flCover;
    ImageView ivHead;
    TextView tvName;
    /**
     * Applied to every load in loadMedia; protected so a subclass can replace the options.
     */
    protected RequestOptions placeholderOptions = new RequestOptions();

    /**
     * Captured in onBind and read by preview() when the card is tapped.
     */
    private String contentId;

    public ShareDynamicMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        titleTextView = (TextView) itemView.findViewById(R.id.tv_dynamic_content);
        tvPicNum = (TextView) itemView.findViewById(R.id.tv_image_size);
        ivCover = (ImageView) itemView.findViewById(R.id.iv_dynamic);
        flCover = (FrameLayout) itemView.findViewById(R.id.fl_image);
        ivHead = (ImageView) itemView.findViewById(R.id.ci_logo);
        tvName = (TextView) itemView.findViewById(R.id.tv_name);
        itemView.findViewById(R.id.dynamicContentLayout).setOnClickListener(v -> preview());
    }

    @Override
    public void onBind(UiMessage message) {
        ShareDynamicMessageContent dynamicMessageContent = (ShareDynamicMessageContent) message.message.content;
        contentId = dynamicMessageContent.getContentId();
        titleTextView.setText(dynamicMessageContent.getContent());
        // Stays null when the image string is empty, so the check below hides the cover without
        // splitting.
        String[] images = null;
        if (!TextUtils.isEmpty(dynamicMessageContent.getImage())) {
            images = dynamicMessageContent.getImage().split(",");
        }
        // The length check covers strings made only of separators: ",".split(",") drops trailing
        // empty entries and yields length 0, so the cover is hidden.
        if (TextUtils.isEmpty(dynamicMessageContent.getImage()) || images == null || images.length == 0) {
            flCover.setVisibility(View.GONE);
        } else {
            flCover.setVisibility(View.VISIBLE);
            // One image hides the badge; for "a.jpg,b.jpg,c.jpg" the cover shows a.jpg and the
            // badge reads "+3".
            if (images.length == 1) {
                tvPicNum.setVisibility(View.GONE);
            } else {
                tvPicNum.setVisibility(View.VISIBLE);
            }
            loadMedia(images[0], ivCover);
            // The text is set even when the badge is hidden, so a recycled view never shows a
            // stale count once it becomes visible again.
            tvPicNum.setText("+" + images.length);
        }
        // The author icon is loaded whether or not a cover is shown.
        loadMedia(dynamicMessageContent.getIcon(), ivHead);
        tvName.setText(dynamicMessageContent.getName());
    }

    /**
     * Loads path into imageView, showing the placeholder drawable as a thumbnail until the real
     * image arrives. It reads the inherited message field, not the onBind argument, to decide the
     * cache policy.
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
            // diskCacheStrategy returns a new request, so the result must be reassigned for NONE
            // to take effect.
            builder = builder.diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        builder.into(imageView);
    }

    void preview() {
        ARouter.getInstance().build("/community/detail")
                .withString("PARAMETER_ID", contentId)
                .navigation(fragment.getActivity());
    }
}
