/*
 * A TextView that collapses long text to mMaxLine lines followed by a clickable expand suffix, or
 * shows the full text followed by a collapse suffix. refresh rebuilds the shown text from
 * mCurrentText whenever the text, the line limit, the expand state or the width changes. It
 * measures lines with a StaticLayout at the content width. The suffix is a ClickableSpan reached
 * through LinkMovementMethod. The view's own click listener also fires for the same tap, so the
 * span sets mSpecialClicked and the listener swallows that one click. This class never flips
 * mIsExpand on a tap; only setExpand does.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开的文本: 收起时最多显示 maxLine 行, 超出时末尾显示 "...展开"; 展开时末尾显示 "收起"。
 * 点击 "展开/收起" 回调 onSpecialTextClick(当前是否展开), 点击正文回调 onContentTextClick
 */
public class ExpandTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String EXPAND_TEXT = "展开";
    private static final String CONTRACT_TEXT = "收起";

    /**
     * The full text. What is displayed may be a truncated copy, so read this field rather than
     * getText().
     */
    private CharSequence mCurrentText = "";
    private boolean mIsExpand = false;
    private int mMaxLine = 3;
    private int mSpecialColor = Color.parseColor("#4C7BFF");
    private ClickListener mClickListener;
    /**
     * Set by the span on a suffix tap and cleared by the next view click, so that click is not
     * reported as a content click.
     */
    private boolean mSpecialClicked = false;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // LinkMovementMethod is what routes taps to the ClickableSpan, and the transparent
        // highlight hides the press tint.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
        setOnClickListener(v -> {
            if (mSpecialClicked) {
                mSpecialClicked = false;
                return;
            }
            if (mClickListener != null) {
                mClickListener.onContentTextClick();
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    /**
     * When the text overflows, refresh reads line mMaxLine - 1, so the limit must be at least 1.
     */
    public void setMaxLine(int maxLine) {
        mMaxLine = maxLine;
        refresh();
    }

    public void setCurrentText(CharSequence text) {
        // null is stored as empty text so that refresh always has something to measure.
        mCurrentText = text == null ? "" : text;
        refresh();
    }

    public CharSequence getCurrentText() {
        return mCurrentText;
    }

    public boolean isExpand() {
        return mIsExpand;
    }

    public void setExpand(boolean expand) {
        mIsExpand = expand;
        refresh();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width affects wrapping. Posting runs the rebuild after the current size change
        // instead of during it.
        if (w != oldw) {
            post(this::refresh);
        }
    }

    protected void refresh() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Before the first layout the width is 0 or less, so the raw text is shown and
        // onSizeChanged re-runs this method later.
        if (width <= 0) {
            setText(mCurrentText);
            return;
        }
        // Wraps at the content width with the view's paint to count lines as the view would.
        Layout layout = new StaticLayout(mCurrentText, getPaint(), width, Layout.Alignment.ALIGN_NORMAL, 1f, 0f, false);
        // Text that fits in mMaxLine lines gets no suffix in either state.
        if (layout.getLineCount() <= mMaxLine) {
            setText(mCurrentText);
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (mIsExpand) {
            // The collapse suffix follows the full text after a space.
            builder.append(mCurrentText).append(" ");
            appendSpecial(builder, CONTRACT_TEXT);
        } else {
            // Shorten the last shown line until "...展开" fits behind it.
            int end = layout.getLineEnd(mMaxLine - 1);
            // The reserve covers "..." plus the expand label together, because both must share the
            // last shown line.
            float suffixWidth = getPaint().measureText(ELLIPSIS + EXPAND_TEXT);
            int lineStart = layout.getLineStart(mMaxLine - 1);
            // Drops one character at a time. With width 300 and a 40 px suffix, characters go
            // until the last line measures at most 260. end never passes lineStart, so a very
            // narrow view keeps an empty last line.
            while (end > lineStart && getPaint().measureText(mCurrentText, lineStart, end) + suffixWidth > width) {
                end--;
            }
            // Trailing newlines are dropped so the ellipsis stays on this line instead of starting
            // a new one.
            while (end > lineStart && mCurrentText.charAt(end - 1) == '\n') {
                end--;
            }
            builder.append(mCurrentText.subSequence(0, end)).append(ELLIPSIS);
            appendSpecial(builder, EXPAND_TEXT);
        }
        setText(builder);
    }

    private void appendSpecial(SpannableStringBuilder builder, String special) {
        // start is taken before appending, so the span covers exactly the label, without the
        // ellipsis or the space.
        int start = builder.length();
        builder.append(special);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mSpecialClicked = true;
                onSpecialClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the suffix with mSpecialColor and removes the default link underline.
                ds.setColor(mSpecialColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * 点击了 "展开/收起"
     */
    protected void onSpecialClick() {
        // Reports the state at the moment of the tap: true means the text was expanded and 收起 was
        // tapped.
        if (mClickListener != null) {
            mClickListener.onSpecialTextClick(mIsExpand);
        }
    }

    /**
     * onContentTextClick fires for taps outside the suffix, and onSpecialTextClick receives the
     * state from before the tap.
     */
    public interface ClickListener {
        void onContentTextClick();

        void onSpecialTextClick(boolean currentExpand);
    }
}
