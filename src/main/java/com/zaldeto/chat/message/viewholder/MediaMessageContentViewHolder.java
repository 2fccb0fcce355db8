/*
 * Conversation row for image, video and voice messages. Binding loads the picture with Glide,
 * writes a video's length as mm:ss or hh:mm:ss, and writes a voice clip's length with a '' suffix.
 * Each of these views is null-checked, because the layouts registered for these types differ. A
 * tap opens a one-image viewer, routes to the video preview page, or plays the clip with a
 * MediaPlayer. All three read the file through path, which prefers the local copy.
 */
package com.zaldeto.chat.message.viewholder;

import android.media.MediaPlayer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.MediaMessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.VideoMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.third.utils.TimeConvertUtils;
import com.zaldeto.core.utils.ComDialogUtils;

/**
 * 图片、视频、语音消息：图片点击查看大图，视频点击进入播放页，语音点击播放
 */
@EnableContextMenu
@MessageContentType({ImageMessageContent.class, VideoMessageContent.class, SoundMessageContent.class})
public class MediaMessageContentViewHolder extends NormalMessageContentViewHolder {
    private final ImageView imageView;
    private final TextView timeTv;
    private final TextView durationTextView;

    public MediaMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        imageView = itemView.findViewById(R.id.imageView);
        timeTv = itemView.findViewById(R.id.time_tv);
        durationTextView = itemView.findViewById(R.id.durationTextView);
    }

    // Uses the local file when localPath is non-empty and otherwise falls back to the remote URL,
    // so a message not yet downloaded still loads from the network.
    private String path(MediaMessageContent content) {
        return TextUtils.isEmpty(content.localPath) ? content.remoteUrl : content.localPath;
    }

    @Override
    public void onBind(UiMessage message) {
        MediaMessageContent content = (MediaMessageContent) message.message.content;
        if (imageView != null) {
            Glide.with(fragment).load(path(content)).into(imageView);
        }
        if (content instanceof VideoMessageContent && timeTv != null) {
            // The duration is divided by 1000 because formatLongTime takes seconds; for example
            // 65000 becomes 65, shown as 01:05.
            timeTv.setText(TimeConvertUtils.formatLongTime(((VideoMessageContent) content).duration / 1000));
        }
        if (content instanceof SoundMessageContent && durationTextView != null) {
            durationTextView.setText(((SoundMessageContent) content).getDuration() + "''");
        }
    }

    @Override
    public void onClick(View view) {
        MediaMessageContent content = (MediaMessageContent) message.message.content;
        if (content instanceof ImageMessageContent) {
            ArrayList<String> images = new ArrayList<>();
            images.add(path(content));
            // The viewer gets a one-element list and start index 0, so it opens on this picture.
            ComDialogUtils.INSTANCE.showImage(fragment.getContext(), 0, images);
        } else if (content instanceof VideoMessageContent) {
            ARouter.getInstance().build("/community/video/preview").withString("PARAMETER_ID", path(content)).navigation(fragment.getActivity_2());
        } else {
            MediaPlayer player = new MediaPlayer();
            try {
                player.setDataSource(path(content));
                // Releasing on completion frees the player once playback ends; the catch below
                // frees it if setup, prepare or start throws.
                player.setOnCompletionListener(MediaPlayer::release);
                player.prepare();
                player.start();
            } catch (Exception e) {
                player.release();
                e.printStackTrace();
            }
        }
    }
}
