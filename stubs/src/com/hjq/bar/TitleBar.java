/* Stand-in for the TitleBar library (com.hjq.bar): a bar with a back button on the left, a centred title, a
   button on the right and a divider line at the bottom. The layout may give title, leftTitle, rightTitle,
   leftIcon, rightIcon and lineVisible; without leftIcon the left button shows a plain drawn back arrow, and
   without a background the bar is white. */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Lays out three text views and a one-pixel line in a FrameLayout and reads its attributes by name
 * from the app's own package, where the library reads its own declared attributes and styles.
 */
public class TitleBar extends FrameLayout {
    private final TextView leftView, titleView, rightView;
    private final View lineView;

    public TitleBar(Context context) { this(context, null); }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getBackground() == null) setBackgroundColor(0xFFFFFFFF);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        titleView = addText(Gravity.CENTER, pad * 4, 17);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL, pad, 15);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL, pad, 15);
        lineView = new View(context);
        lineView.setBackgroundColor(0xFFECECEC);
        addView(lineView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        Drawable leftIcon = null;
        String[] names = {"title", "leftTitle", "rightTitle", "leftIcon", "rightIcon", "lineVisible"};
        for (int i = 0; i < names.length && attrs != null; i++) {
            int id = getResources().getIdentifier(names[i], "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                switch (i) {
                    case 0: setTitle(a.getText(0)); break;
                    case 1: leftView.setText(a.getText(0)); break;
                    case 2: setRightTitle(a.getText(0)); break;
                    case 3: leftIcon = a.getDrawable(0); break;
                    case 4: setRightIcon(a.getDrawable(0)); break;
                    default: lineView.setVisibility(a.getBoolean(0, true) ? VISIBLE : GONE);
                }
            }
            a.recycle();
        }
        // Without a leftIcon the left button gets a chevron drawn in code, where the library shows
        // its own back-arrow image.
        setLeftIcon(leftIcon != null ? leftIcon : new BackArrow(dp(20), getResources().getDisplayMetrics().density));
    }

    private int dp(int v) { return Math.round(v * getResources().getDisplayMetrics().density); }

    private TextView addText(int gravity, int padding, int sizeSp) {
        TextView v = new TextView(getContext());
        v.setGravity(Gravity.CENTER);
        v.setPadding(padding, 0, padding, 0);
        v.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        v.setTextColor(0xFF222222);
        v.setCompoundDrawablePadding(dp(4));
        addView(v, new LayoutParams(gravity == Gravity.CENTER ? ViewGroup.LayoutParams.MATCH_PARENT
                : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    private static Drawable sized(Drawable d) {
        if (d != null && d.getBounds().isEmpty()) d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    public TextView getLeftView() { return leftView; }

    public TextView getTitleView() { return titleView; }

    public TextView getRightView() { return rightView; }

    public View getLineView() { return lineView; }

    public CharSequence getTitle() { return titleView.getText(); }

    public void setTitle(CharSequence title) { titleView.setText(title); }

    /** An icon shown before the title text. */
    public void setTitleIcon(Drawable icon) { titleView.setCompoundDrawables(sized(icon), null, null, null); }

    public void setLeftIcon(Drawable icon) { leftView.setCompoundDrawables(sized(icon), null, null, null); }

    public CharSequence getRightTitle() { return rightView.getText(); }

    public void setRightTitle(CharSequence title) { rightView.setText(title); }

    public void setRightTitleSize(float sizeSp) { rightView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp); }

    public void setRightIcon(Drawable icon) { rightView.setCompoundDrawables(null, null, sized(icon), null); }

    /** The default back icon: a chevron drawn with a stroke. */
    private static final class BackArrow extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int size;

        BackArrow(int size, float density) {
            this.size = size;
            paint.setColor(0xFF222222);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * density);
            setBounds(0, 0, size, size);
        }

        @Override
        public void draw(Canvas canvas) {
            Path p = new Path();
            float l = getBounds().left, t = getBounds().top;
            p.moveTo(l + size * 0.65f, t + size * 0.15f);
            p.lineTo(l + size * 0.3f, t + size * 0.5f);
            p.lineTo(l + size * 0.65f, t + size * 0.85f);
            canvas.drawPath(p, paint);
        }

        @Override public int getIntrinsicWidth() { return size; }
        @Override public int getIntrinsicHeight() { return size; }
        @Override public void setAlpha(int alpha) { paint.setAlpha(alpha); }
        @Override public void setColorFilter(ColorFilter cf) { paint.setColorFilter(cf); }
        @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    }
}
