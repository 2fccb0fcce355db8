/*
 * Wraps an inflated multi-line input together with a counter label that shows the current length
 * over a limit of 200. The constructor caps the input length with a LengthFilter. It also attaches
 * a TextWatcher, so every edit refreshes the counter through updateCount, including text replaced
 * by setContentText.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zaldeto.core.databinding.LayoutLinesEditViewBinding;

/**
 * 多行输入框, 下方显示已输入字数/最多字数 (默认 200)
 */
public class LinesEditView extends LinearLayout {

    private final LayoutLinesEditViewBinding mBinding;
    private int mMaxCount = 200;

    public LinesEditView(Context context) {
        this(context, null);
    }

    public LinesEditView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot is true, so the inflated layout is added as this view's child.
        mBinding = LayoutLinesEditViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The cap takes the value of mMaxCount at construction time; the counter text reads the
        // field each time it is refreshed.
        mBinding.idEtInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(mMaxCount)});
        mBinding.idEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateCount();
            }
        });
        // Shows the initial "0/200" before any edit happens.
        updateCount();
    }

    private void updateCount() {
        mBinding.idTvInput.setText(mBinding.idEtInput.length() + "/" + mMaxCount);
    }

    public CharSequence getContentText() {
        return mBinding.idEtInput.getText();
    }

    public void setContentText(CharSequence text) {
        mBinding.idEtInput.setText(text);
        // Moves the cursor to the end of the new text so typing continues after it.
        mBinding.idEtInput.setSelection(mBinding.idEtInput.length());
    }
}
