/*
 * Draws a vertical strip of 27 index labels and reports the label under the finger through a
 * listener while the finger is pressed or dragging. onTouchEvent maps the touch Y to a label
 * index, stores it in mChoose and calls invalidate. onDraw then paints that label in the highlight
 * color and the others in the normal color. Lifting or cancelling the touch resets mChoose to -1,
 * so no label stays highlighted.
 */
package com.zaldeto.core.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 字母索引条: 竖排 A-Z 与 #, 手指按下或滑过某个字母时回调
 */
public class IndexSideBar extends View {

    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchingLetterChangeListener mListener;
    /**
     * Index of the highlighted label, or -1 when no touch is in progress; comparing against it
     * also stops repeated callbacks for the same label.
     */
    private int mChoose = -1;

    public IndexSideBar(Context context) {
        this(context, null);
    }

    public IndexSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Size is 11 scaled pixels, so the labels follow the user's font-scale setting.
        mPaint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchingLetterChangeListener(OnTouchingLetterChangeListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each label gets an equal slice of the height; on a 540-px bar a slice is 20 px.
        float cell = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#4C7BFF") : Color.parseColor("#666666"));
            // The baseline is the slice's middle plus a third of the text size, which roughly
            // centers the glyphs vertically in the slice.
            canvas.drawText(LETTERS[i], getWidth() / 2f, cell * i + cell / 2 + mPaint.getTextSize() / 3, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Uses the same slicing as onDraw: y=45 on a 540-px bar gives 45/540*27 = 2.25, truncated
        // to index 2 ("C"). Y at or past the bottom gives 27 or more, which the check below
        // ignores. A slightly negative Y truncates toward zero and still selects the first label.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The callback and redraw happen only when the slice changes, so dragging within
                // one label fires the callback once.
                if (index != mChoose && index >= 0 && index < LETTERS.length) {
                    mChoose = index;
                    if (mListener != null) {
                        mListener.onTouchingLetterChange(LETTERS[index]);
                    }
                    invalidate();
                }
                return true;
            // Any other action, such as up or cancel, clears the highlight; no callback is made
            // for it.
            default:
                mChoose = -1;
                invalidate();
                return true;
        }
    }

    public interface OnTouchingLetterChangeListener {
        void onTouchingLetterChange(String letter);
    }
}
