/*
 * Sends taps on URL spans in a TextView to a LinkClickListener first. The link opens the default
 * way only when no listener is set or the listener returns false. All other touches go to
 * LinkMovementMethod.
 */
package com.zaldeto.chat.widget;

import android.text.Layout;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * 文本中的链接交给 LinkClickListener 处理，未处理时按默认方式打开
 */
public class LinkTextViewMovementMethod extends LinkMovementMethod {
    private final LinkClickListener listener;

    public LinkTextViewMovementMethod(LinkClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Converts the touch point to text layout coordinates by removing padding and adding
            // scroll, so a scrolled TextView still maps to the right character.
            int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
            int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
            Layout layout = widget.getLayout();
            if (layout != null) {
                int off = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
                // Spans covering the tapped offset; when several overlap, only the first is used.
                URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
                if (links.length != 0) {
                    if (listener == null || !listener.onLinkClick(links[0].getURL())) {
                        links[0].onClick(widget);
                    }
                    // The up event is consumed on a link whether or not the listener handled it.
                    return true;
                }
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
