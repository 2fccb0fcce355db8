// Stand-in for XPopup's ConfirmPopupView (com.lxj.xpopup.impl, not served): a centred dialog in the
// caller's layout, which holds views with XPopup's ids tv_title, tv_content, tv_cancel and
// tv_confirm. Empty title or content hides its view; cancel and confirm call their listeners and
// dismiss the dialog.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    CharSequence title, content, cancelText, confirmText;
    OnConfirmListener confirmListener;
    OnCancelListener cancelListener;
    boolean isHideCancel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    public void setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    public void setTitleContent(CharSequence title, CharSequence content) {
        this.title = title;
        this.content = content;
    }

    public void setCancelText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    public void setConfirmText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setHideCancel(boolean isHideCancel) {
        this.isHideCancel = isHideCancel;
    }

    @Override
    protected int getImplLayoutId() {
        // The id is returned unchanged even when it is 0; XPopup falls back to its own built-in
        // confirm layout in that case, which this stub does not have.
        return bindLayoutId;
    }

    private TextView view(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : getPopupImplView().findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvTitle = view("tv_title"), tvContent = view("tv_content");
        TextView tvCancel = view("tv_cancel"), tvConfirm = view("tv_confirm");
        if (tvTitle != null) {
            if (TextUtils.isEmpty(title)) tvTitle.setVisibility(View.GONE);
            else tvTitle.setText(title);
        }
        if (tvContent != null) {
            if (TextUtils.isEmpty(content)) tvContent.setVisibility(View.GONE);
            else tvContent.setText(content);
        }
        if (tvCancel != null) {
            if (!TextUtils.isEmpty(cancelText)) tvCancel.setText(cancelText);
            if (isHideCancel) tvCancel.setVisibility(View.GONE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            if (!TextUtils.isEmpty(confirmText)) tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }
}
