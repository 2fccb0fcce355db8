/*
 * Renders text message bubbles in a conversation list, together with an optional quote line that
 * points at an earlier message. onBind draws the body as HTML or as emoji-aware text and stores
 * the bound message's quote info in a field; onRefClick reads that field later when the quote line
 * is tapped. A tap on the quote looks the referenced message up by uid and chooses an action by
 * its content type: a full-screen view, a media preview, reopening the conversation, or an ARouter
 * route. onClick and showContent open the text in ConversationWhiteActivity, and a copy item is
 * offered through the context menu.
 */
package com.zaldeto.chat.message.viewholder;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.wildfirechat.message.ImageMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.PTextMessageContent;
import cn.wildfirechat.message.ShareCoinMessageContent;
import cn.wildfirechat.message.ShareFlashMessageContent;
import cn.wildfirechat.message.ShareNewsMessageContent;
import cn.wildfirechat.message.ShareVideoMessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.message.VideoMessageContent;
import cn.wildfirechat.message.notification.RecallMessageContent;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.remote.ChatManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.FileUtils;
import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.EnableContextMenu;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.annotation.MessageContextMenuItem;
import com.zaldeto.chat.conversation.ConversationActivity;
import com.zaldeto.chat.conversation.ConversationFragment;
import com.zaldeto.chat.conversation.ConversationWhiteActivity;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.mm.MediaEntry;
import com.zaldeto.chat.widget.LinkClickListener;
import com.zaldeto.chat.widget.LinkTextViewMovementMethod;
import com.zaldeto.core.utils.ComDialogUtils;
import com.zaldeto.core.utils.PictureSelectorUtils;
import com.lqr.emoji.MoonUtils;

import java.util.ArrayList;

/**
 * Both registered content types are handled by one holder, and onBind, onClick and clip all cast
 * the content to TextMessageContent.
 */
@EnableContextMenu
@MessageContentType({TextMessageContent.class, PTextMessageContent.class})
public class TextMessageContentViewHolder extends NormalMessageContentViewHolder {
    // Shows the message body, built in onBind either from HTML or with emoji images.
    TextView contentTextView;
    // Shows the quote line; it is visible only when the bound message quotes a uid above zero.
    TextView refTextView;

    // Overwritten on every bind so that onRefClick acts on the message now shown in this recycled
    // holder; it is null when that message has no quote.
    private QuoteInfo quoteInfo;

    public TextMessageContentViewHolder(ConversationFragment fragment, RecyclerView.Adapter adapter, View itemView) {
        super(fragment, adapter, itemView);
        contentTextView = itemView.findViewById(R.id.contentTextView);
        refTextView = itemView.findViewById(R.id.refTextView);
        // The listener is set once, because holders are reused; it reads the quoteInfo field at
        // click time instead of capturing a value at construction.
        refTextView.setOnClickListener(this::onRefClick);
    }

    @Override
    public void onBind(UiMessage message) {
        TextMessageContent txtMsg = (TextMessageContent) message.message.content;
        String info = txtMsg.getContent();
        // Text wrapped in angle brackets is treated as HTML, so "<b>hi</b>" shows in bold, while
        // "<3" ends in '3' and an empty string starts with no '<', so both take the emoji path.
        if (info.startsWith("<") && info.endsWith(">")) {
            contentTextView.setText(Html.fromHtml(info));
        } else {
            // Replaces emoji codes in the text with ImageSpans aligned to the line bottom.
            MoonUtils.identifyFaceExpression(fragment.getContext(), contentTextView, ((TextMessageContent) message.message.content).getContent(), ImageSpan.ALIGN_BOTTOM);
        }
        // A new movement method is set on each bind; its listener returns true for every link and
        // does nothing else with it.
        contentTextView.setMovementMethod(new LinkTextViewMovementMethod(new LinkClickListener() {
            @Override
            public boolean onLinkClick(String link) {
                return true;
            }
        }));
        QuoteInfo quoteInfo = txtMsg.getQuoteInfo();
        this.quoteInfo = quoteInfo;
        // A quote with uid 0 or below is treated like no quote, and the line is hidden.
        if (quoteInfo != null && quoteInfo.getMessageUid() > 0) {
            refTextView.setVisibility(View.VISIBLE);
            // The quoted message may not be held locally, in which case this returns null.
            Message quoteMsg = ChatManager.Instance().getMessageByUid(quoteInfo.getMessageUid());
            // When the quoted message is missing or was recalled, a fixed placeholder string
            // replaces the "<display name>: <digest>" text.
            if (quoteMsg != null && !(quoteMsg.content instanceof RecallMessageContent)) {
                String txt = quoteInfo.getUserDisplayName() + ": " + quoteInfo.getMessageDigest();
                refTextView.setText(txt);
            } else {
                refTextView.setText(R.string.group_replay_null);
            }
        } else {
            refTextView.setVisibility(View.GONE);
        }
    }

    public void onClick(View view) {
        showContent(((TextMessageContent) message.message.content).getContent());
    }

    public void onRefClick(View v) {
        // The lookup runs again at tap time, so a message recalled since the bind now holds
        // RecallMessageContent, matches no branch below, and the tap does nothing.
        Message refMsg = ChatManager.Instance().getMessageByUid(quoteInfo.getMessageUid());
        if (refMsg != null) {
            MessageContent refMsgContent = refMsg.content;
            if (refMsgContent instanceof TextMessageContent) {
                //文本消息
                TextMessageContent textMessageContent = (TextMessageContent) refMsgContent;
                showContent(textMessageContent.getContent());
            } else if (refMsgContent instanceof VideoMessageContent) {
                //视频消息
                VideoMessageContent videoMessageContent = (VideoMessageContent) refMsgContent;
                String path;
                // The downloaded file is preferred when it still exists on disk; otherwise the
                // preview streams from the remote URL.
                if (FileUtils.isFileExists(videoMessageContent.localPath)) {
                    path = videoMessageContent.localPath;
                } else {
                    path = videoMessageContent.remoteUrl;
                }
                PictureSelectorUtils.INSTANCE.createCircleOpenExternalPreview(fragment.getActivity_2(), path);
            } else if (refMsgContent instanceof ImageMessageContent) {
                //图片消息
                ArrayList<String> imageMessageContentList = new ArrayList<>(0);
                // The image list always holds one entry, so the viewer opens at index 0; the local
                // path wins unless it is null or empty.
                MediaEntry entry = new MediaEntry(refMsg);
                if (TextUtils.isEmpty(entry.getMediaLocalPath())) {
                    imageMessageContentList.add(entry.getMediaUrl());
                } else {
                    imageMessageContentList.add(entry.getMediaLocalPath());
                }
                ComDialogUtils.INSTANCE.showImage(fragment.getContext(), 0, imageMessageContentList);
            } else if (refMsgContent instanceof SoundMessageContent) {
                //录音消息
                Intent intent = new Intent(fragment.getContext(), ConversationActivity.class);
                intent.putExtra("conversation", refMsg.conversation);
                intent.putExtra("toFocusMessageId", refMsg.messageId);
                fragment.startActivity(intent);
            } else if (refMsgContent instanceof ShareCoinMessageContent) {
                //币种详情
                ShareCoinMessageContent shareCoinMessageContent = (ShareCoinMessageContent) refMsgContent;
                int type = shareCoinMessageContent.getType();
                String id = shareCoinMessageContent.getContentId();
                // Type 0 routes without a type extra; any other type adds PARAMETER_TYPE "2" to
                // the same coin detail route.
                if (type == 0) {
                    ARouter.getInstance().build("/coin/detail")
                            .withString("PARAMETER_ID", id)
                            .navigation(fragment.getActivity_2());
                } else {
                    ARouter.getInstance()
                            .build("/coin/detail")
                            .withString("PARAMETER_ID", id)
                            .withString("PARAMETER_TYPE", "2")
                            .navigation(fragment.getActivity_2());
                }
            } else if (refMsgContent instanceof ShareFlashMessageContent) {
                //快讯详情
                ShareFlashMessageContent shareFlashMessageContent = (ShareFlashMessageContent) refMsgContent;
                ARouter.getInstance()
                        .build("/flash/detail")
                        .withString("PARAMETER_ID", shareFlashMessageContent.getContentId())
                        .navigation(fragment.getActivity_2());
            } else if (refMsgContent instanceof ShareNewsMessageContent) {
                //新闻详情
                ShareNewsMessageContent shareNewsMessageContent = (ShareNewsMessageContent) refMsgContent;
                ARouter.getInstance()
                        .build("/news/detail")
                        .withString("PARAMETER_ID", shareNewsMessageContent.getContentId())
                        .navigation(fragment.getActivity_2());
            } else if (refMsgContent instanceof ShareVideoMessageContent) {
                ShareVideoMessageContent shareVideoMessageContent = (ShareVideoMessageContent) refMsgContent;
                int type = shareVideoMessageContent.getType();
                String id = shareVideoMessageContent.getContentId();
                // Only types 0 and 1 have a route; any other type makes the tap do nothing.
                if (type == 0) {
                    //资讯视频
                    ARouter.getInstance()
                            .build("/news/video/list")
                            .withString("PARAMETER_ID", id)
                            .navigation(fragment.getActivity_2());
                } else if (type == 1) {
                    ARouter.getInstance().build("/community/video/list")
                            .withString("PARAMETER_ID", id)
                            .navigation(fragment.getActivity_2());
                }
            }
        }
    }


    // The full text is passed under the PARAMETER_ID extra, and overridePendingTransition(0, 0) is
    // called after startActivity so that the screen opens with no transition animation.
    private void showContent(String content) {
        Intent intent = new Intent(fragment.getContext(), ConversationWhiteActivity.class);
        intent.putExtra("PARAMETER_ID", content);
        fragment.startActivity(intent);
        fragment.activity.overridePendingTransition(0, 0);
    }

    @MessageContextMenuItem(confirm = false, priority = 2, tag = "clip")
    public void clip(View itemView, UiMessage message) {
        ClipboardManager cm = (ClipboardManager) fragment.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        // When no clipboard service is available, copying is skipped silently.
        if (cm == null) {
            return;
        }
        // The raw content string is copied with the label "messageContent"; HTML markup stays as
        // plain text.
        ClipData mClipData = ClipData.newPlainText("messageContent", ((TextMessageContent) message.message.content).getContent());
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);
    }

    @Override
    public String contextMenuTitle(Context context, String tag) {
        // Only the "clip" tag gets its title ("复制", copy) here; every other tag falls back to the
        // parent class.
        if ("clip".equals(tag)) {
            return "复制";
        }
        return super.contextMenuTitle(context, tag);
    }
}
