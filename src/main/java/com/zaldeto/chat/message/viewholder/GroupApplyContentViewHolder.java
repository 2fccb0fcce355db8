/*
 * Row for a request to join a group. Binding fills the avatar, the applicant name and the request
 * text from GroupApplyMessageContent. It shows the approve button only while the request's status
 * is 0. Tapping that button routes to "/group/approve" with the request id, taken from the message
 * stored by the last bind.
 */
package com.zaldeto.chat.message.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import cn.wildfirechat.message.GroupApplyMessageContent;

import com.zaldeto.chat.R;
import com.zaldeto.chat.annotation.MessageContentType;
import com.zaldeto.chat.message.model.UiMessage;
import com.zaldeto.chat.utils.ChatBindingDataAdapter;
import com.zaldeto.core.extension.ImageViewExtKt;

/**
 * 入群申请：申请人、附言；未处理时可进入审核页
 */
@MessageContentType(GroupApplyMessageContent.class)
public class GroupApplyContentViewHolder extends CustomMessageContentViewHolder {
    private final ImageView cvHeader;
    private final TextView tvUser;
    private final TextView tvApplyContent;
    private final View btnPass;

    public GroupApplyContentViewHolder(FragmentActivity activity, RecyclerView.Adapter adapter, View itemView) {
        super(activity, adapter, itemView);
        cvHeader = itemView.findViewById(R.id.cv_header);
        tvUser = itemView.findViewById(R.id.tv_user);
        tvApplyContent = itemView.findViewById(R.id.tv_apply_content);
        btnPass = itemView.findViewById(R.id.btn_pass);
        // The listener is set once per view, but it reads the message field at click time, so a
        // recycled row acts on the message it was last bound to.
        btnPass.setOnClickListener(v -> approve());
    }

    @Override
    public void onBind(UiMessage message, int position) {
        super.onBind(message, position);
        GroupApplyMessageContent content = (GroupApplyMessageContent) message.message.content;
        ImageViewExtKt.loadAvatar(cvHeader, content.getHeader());
        tvUser.setText(content.getUserName());
        ChatBindingDataAdapter.applyInfo(tvApplyContent, content.getApplyContent());
        // Only status 0 shows the button; any other value hides it with GONE, so the row takes no
        // space for it.
        btnPass.setVisibility(content.getStatus() == 0 ? View.VISIBLE : View.GONE);
    }

    private void approve() {
        GroupApplyMessageContent content = (GroupApplyMessageContent) message.message.content;
        ARouter.getInstance().build("/group/approve")
                .withString("PARAMETER_ID", content.getApplyId())
                .navigation(activity);
    }
}
