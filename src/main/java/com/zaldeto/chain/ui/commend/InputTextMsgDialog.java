/*
 * Builds a full-width comment box anchored to the bottom of the screen. Its layout is inflated in
 * the constructor, so setHint works before the dialog is shown. Window settings and handlers are
 * applied in onCreate. The listener hears about sent text and about every dismissal, whether from
 * sending, an outside touch or back. show puts focus in the text field.
 */
package com.zaldeto.chain.ui.commend;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.zaldeto.chain.databinding.DialogInputTextMsgBinding;

/**
 * Bottom input box for writing a comment or reply. Send hands the trimmed text to the listener,
 * clears the box and closes the dialog; blank text is not sent.
 */
public class InputTextMsgDialog extends AppCompatDialog {

    public interface OnTextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }

    /**
     * Created in the constructor rather than in onCreate, so the hint can be set on a dialog that
     * has never been shown.
     */
    private final DialogInputTextMsgBinding mBinding;
    private OnTextSendListener mOnTextSendListener;

    public InputTextMsgDialog(@NonNull Context context, int theme) {
        super(context, theme);
        mBinding = DialogInputTextMsgBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(mBinding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // STATE_VISIBLE opens the keyboard when the dialog appears. ADJUST_RESIZE shrinks the
            // window so the box stays above the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        setCanceledOnTouchOutside(true);
        mBinding.tvSubmit.setOnClickListener(v -> {
            // A null text counts as empty. Text of only spaces trims to empty, so nothing is sent
            // and the dialog stays open.
            String msg = mBinding.tvUserCommend.getText() == null ? "" : mBinding.tvUserCommend.getText().toString().trim();
            if (msg.isEmpty()) {
                return;
            }
            if (mOnTextSendListener != null) {
                mOnTextSendListener.onTextSend(msg);
            }
            // The box is cleared before closing, so a reused dialog opens empty. A send therefore
            // calls onTextSend and then the listener's dismiss.
            mBinding.tvUserCommend.setText("");
            dismiss();
        });
        // This runs for every way the dialog closes: send, outside touch or back.
        setOnDismissListener(dialog -> {
            if (mOnTextSendListener != null) {
                mOnTextSendListener.dismiss();
            }
        });
    }

    /**
     * With no listener set, Send still clears the box and closes the dialog.
     */
    public void setmOnTextSendListener(OnTextSendListener onTextSendListener) {
        this.mOnTextSendListener = onTextSendListener;
    }

    public void setHint(String hint) {
        mBinding.tvUserCommend.setHint(hint);
    }

    @Override
    public void show() {
        super.show();
        // Focus is requested after super.show, once the view is attached to the window.
        mBinding.tvUserCommend.requestFocus();
    }
}
