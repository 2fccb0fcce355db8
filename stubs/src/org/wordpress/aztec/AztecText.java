// Stand-in for the Aztec rich-text editor (org.wordpress.aztec, not served): the visual editor. An EditText
// whose text carries formatting spans: strong, bold, italic and links inside lines; headings, quotes and list
// items per line; horizontal rules, images and videos as objects. It reads and writes HTML (AztecParser),
// keeps an undo/redo history of its content, draws overlays (a mask, a progress level, an icon) on media
// found by their attributes, and tells the host when media are tapped or deleted.
package org.wordpress.aztec;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.EditText;

import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class AztecText extends EditText {
    static final char OBJECT_CHAR = '\uFFFC';

    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selStart, int selEnd);
    }

    public interface OnImeBackListener {
        void onImeBack();
    }

    public interface OnImageTappedListener {
        void onImageTapped(AztecAttributes attrs, int naturalWidth, int naturalHeight);
    }

    public interface OnVideoTappedListener {
        void onVideoTapped(AztecAttributes attrs);
    }

    public interface OnAudioTappedListener {
        void onAudioTapped(AztecAttributes attrs);
    }

    public interface OnMediaDeletedListener {
        void onMediaDeleted(AztecAttributes attrs);
    }

    public interface OnVideoInfoRequestedListener {
        void onVideoInfoRequested(AztecAttributes attrs);
    }

    /** Chooses elements by their attributes. */
    public interface AttributePredicate {
        boolean matches(Attributes attrs);
    }

    private Html.ImageGetter imageGetter;
    private Html.VideoThumbnailGetter videoThumbnailGetter;
    private OnSelectionChangedListener onSelectionChangedListener;
    private OnImeBackListener onImeBackListener;
    private OnImageTappedListener onImageTappedListener;
    private OnVideoTappedListener onVideoTappedListener;
    private OnVideoInfoRequestedListener onVideoInfoRequestedListener;
    private final List<OnMediaDeletedListener> mediaDeletedListeners = new ArrayList<>();
    private final History history = new History();
    private final List<MediaSpan> mediaInChange = new ArrayList<>();
    /** True while the editor itself replaces its content (loading HTML, undo, redo). */
    private boolean replacingContent;
    private String lastHtml = "";

    public AztecText(Context context) {
        super(context);
        init();
    }

    public AztecText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AztecText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                mediaInChange.clear();
                if (!replacingContent && count > 0 && s instanceof Spanned) {
                    Spanned text = (Spanned) s;
                    for (MediaSpan span : text.getSpans(start, start + count, MediaSpan.class)) {
                        if (text.getSpanStart(span) >= start && text.getSpanEnd(span) <= start + count) {
                            mediaInChange.add(span);
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                splitBlocksPerLine(s);
                for (MediaSpan span : mediaInChange) {
                    if (s.getSpanStart(span) < 0) {
                        for (OnMediaDeletedListener listener : new ArrayList<>(mediaDeletedListeners)) {
                            listener.onMediaDeleted(span.attributes);
                        }
                    }
                }
                mediaInChange.clear();
                if (!replacingContent) {
                    recordHistory();
                }
            }
        });
    }

    // ---- listeners and loaders -------------------------------------------------------------------

    public Html.ImageGetter getImageGetter() {
        return imageGetter;
    }

    public void setImageGetter(Html.ImageGetter imageGetter) {
        this.imageGetter = imageGetter;
    }

    public Html.VideoThumbnailGetter getVideoThumbnailGetter() {
        return videoThumbnailGetter;
    }

    public void setVideoThumbnailGetter(Html.VideoThumbnailGetter videoThumbnailGetter) {
        this.videoThumbnailGetter = videoThumbnailGetter;
    }

    public OnSelectionChangedListener getOnSelectionChangedListener() {
        return onSelectionChangedListener;
    }

    public void setOnSelectionChangedListener(OnSelectionChangedListener listener) {
        this.onSelectionChangedListener = listener;
    }

    public void setOnImeBackListener(OnImeBackListener listener) {
        this.onImeBackListener = listener;
    }

    public void setOnImageTappedListener(OnImageTappedListener listener) {
        this.onImageTappedListener = listener;
    }

    public void setOnVideoTappedListener(OnVideoTappedListener listener) {
        this.onVideoTappedListener = listener;
    }

    public void setOnVideoInfoRequestedListener(OnVideoInfoRequestedListener listener) {
        this.onVideoInfoRequestedListener = listener;
    }

    public void addOnMediaDeletedListener(OnMediaDeletedListener listener) {
        mediaDeletedListeners.add(listener);
    }

    public History getHistory() {
        return history;
    }

    /** The widest an image is shown: the editor's inner width, or the screen's before layout. */
    public int getMaxImagesWidth() {
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        return Math.max(1, width - getPaddingLeft() - getPaddingRight());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (onSelectionChangedListener != null) {
            onSelectionChangedListener.onSelectionChanged(selStart, selEnd);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && onImeBackListener != null) {
            onImeBackListener.onImeBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int offset = getOffsetForPosition(event.getX(), event.getY());
            Editable text = getText();
            for (MediaSpan span : text.getSpans(Math.max(0, offset - 1), Math.min(text.length(), offset + 1), MediaSpan.class)) {
                if (span.video && onVideoTappedListener != null) {
                    onVideoTappedListener.onVideoTapped(span.attributes);
                } else if (!span.video && onImageTappedListener != null) {
                    onImageTappedListener.onImageTapped(span.attributes, span.drawable.getIntrinsicWidth(), span.drawable.getIntrinsicHeight());
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    // ---- HTML --------------------------------------------------------------------------------------

    public String toPlainHtml() {
        return AztecParser.toHtml(getText());
    }

    /** Replaces the content with the given HTML; images and video thumbnails load through the loaders. */
    public void fromHtml(String html) {
        replaceContent(AztecParser.fromHtml(html, this));
        history.clear();
    }

    private void replaceContent(CharSequence content) {
        replacingContent = true;
        try {
            setText(content);
            setSelection(getText().length());
        } finally {
            replacingContent = false;
        }
        lastHtml = toPlainHtml();
        for (MediaSpan span : mediaMatching(null)) {
            loadMedia(span);
        }
    }

    /** Loads the picture of a media element read from HTML. */
    void loadMedia(final MediaSpan span) {
        String src = span.attributes.getValue("src");
        if (src == null) {
            return;
        }
        if (span.video) {
            if (onVideoInfoRequestedListener != null) {
                onVideoInfoRequestedListener.onVideoInfoRequested(span.attributes);
            }
            if (videoThumbnailGetter != null) {
                // A failed or still-loading thumbnail leaves the grey placeholder in place in this
                // stub, while the Aztec library shows its loading or failed drawable.
                videoThumbnailGetter.loadVideoThumbnail(src, new Html.VideoThumbnailGetter.Callbacks() {
                    @Override
                    public void onThumbnailFailed() {
                    }

                    @Override
                    public void onThumbnailLoaded(Drawable drawable) {
                        span.drawable = drawable;
                        redraw(span);
                    }

                    @Override
                    public void onThumbnailLoading(Drawable drawable) {
                    }
                }, getMaxImagesWidth());
            }
        } else if (imageGetter != null) {
            // A failed or still-loading image likewise keeps the grey placeholder here, unlike the
            // Aztec library, which swaps in its loading or failed drawable.
            imageGetter.loadImage(src, new Html.ImageGetter.Callbacks() {
                @Override
                public void onImageFailed() {
                }

                @Override
                public void onImageLoaded(Drawable drawable) {
                    span.drawable = drawable;
                    redraw(span);
                }

                @Override
                public void onImageLoading(Drawable drawable) {
                }
            }, getMaxImagesWidth());
        }
    }

    // ---- history -------------------------------------------------------------------------------------

    /** The editor's earlier and undone contents, as HTML. */
    public static final class History {
        /**
         * The stacks in this stub have no size limit and take an entry on each edit that changes
         * the HTML, while the Aztec library's history keeps a bounded number of entries.
         */
        private final ArrayDeque<String> undoStack = new ArrayDeque<>();
        private final ArrayDeque<String> redoStack = new ArrayDeque<>();
        private IHistoryListener listener;

        public boolean undoValid() {
            return !undoStack.isEmpty();
        }

        public boolean redoValid() {
            return !redoStack.isEmpty();
        }

        void setHistoryListener(IHistoryListener listener) {
            this.listener = listener;
        }

        void clear() {
            undoStack.clear();
            redoStack.clear();
            notifyEnabled();
        }

        private void notifyEnabled() {
            if (listener != null) {
                listener.onUndoEnabled();
                listener.onRedoEnabled();
            }
        }
    }

    private void recordHistory() {
        String html = toPlainHtml();
        if (html.equals(lastHtml)) {
            return;
        }
        history.undoStack.push(lastHtml);
        history.redoStack.clear();
        lastHtml = html;
        history.notifyEnabled();
    }

    public void undo() {
        if (!history.undoValid()) {
            return;
        }
        history.redoStack.push(lastHtml);
        replaceContent(AztecParser.fromHtml(history.undoStack.pop(), this));
        history.notifyEnabled();
        if (history.listener != null) {
            history.listener.onUndo();
        }
    }

    public void redo() {
        if (!history.redoValid()) {
            return;
        }
        history.undoStack.push(lastHtml);
        replaceContent(AztecParser.fromHtml(history.redoStack.pop(), this));
        history.notifyEnabled();
        if (history.listener != null) {
            history.listener.onRedo();
        }
    }

    // ---- formatting ----------------------------------------------------------------------------------

    /** The formats at the selection: inline ones covering it, the line format where it starts. */
    public List<ITextFormat> getAppliedStyles(int selStart, int selEnd) {
        List<ITextFormat> formats = new ArrayList<>();
        Editable text = getText();
        if (selStart < 0 || selEnd < selStart || selEnd > text.length()) {
            return formats;
        }
        for (InlineSpan span : text.getSpans(Math.max(0, selStart - 1), selEnd, InlineSpan.class)) {
            int start = text.getSpanStart(span);
            int end = text.getSpanEnd(span);
            boolean applies = selStart == selEnd
                    ? (start < selStart && selStart <= end) || (start == end && start == selStart)
                    : start <= selStart && end >= selEnd;
            if (applies && !formats.contains(span.format)) {
                formats.add(span.format);
            }
        }
        int lineStart = lineStart(text, selStart);
        AztecTextFormat block = AztecParser.blockFormat(text, lineStart, lineEnd(text, lineStart));
        if (block != null) {
            formats.add(block);
        }
        for (int i = Math.max(0, selStart - 1); i < Math.min(text.length(), selStart + 1); i++) {
            if (text.getSpans(i, i + 1, RuleSpan.class).length > 0 && !formats.contains(AztecTextFormat.FORMAT_HORIZONTAL_RULE)) {
                formats.add(AztecTextFormat.FORMAT_HORIZONTAL_RULE);
            }
        }
        return formats;
    }

    public void toggleFormatting(ITextFormat format) {
        if (format == AztecTextFormat.FORMAT_STRONG || format == AztecTextFormat.FORMAT_BOLD || format == AztecTextFormat.FORMAT_ITALIC) {
            toggleInline((AztecTextFormat) format);
        } else if (format == AztecTextFormat.FORMAT_HORIZONTAL_RULE) {
            insertRule();
        } else if (format instanceof AztecTextFormat) {
            toggleBlock((AztecTextFormat) format);
        }
        recordHistory();
    }

    private int selStart() {
        int start = Math.min(getSelectionStart(), getSelectionEnd());
        return start < 0 ? getText().length() : start;
    }

    private int selEnd() {
        int end = Math.max(getSelectionStart(), getSelectionEnd());
        return end < 0 ? getText().length() : end;
    }

    private void toggleInline(AztecTextFormat format) {
        Editable text = getText();
        int start = selStart();
        int end = selEnd();
        if (start == end) {
            boolean active = false;
            for (InlineSpan span : text.getSpans(start, end, InlineSpan.class)) {
                int a = text.getSpanStart(span);
                int b = text.getSpanEnd(span);
                if (span.format != format || !((a < start && start <= b) || a == b)) {
                    continue;
                }
                active = true;
                text.removeSpan(span);
                if (a < start) {
                    text.setSpan(new InlineSpan(format), a, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                if (b > start) {
                    text.setSpan(new InlineSpan(format), start, b, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
            }
            if (!active) {
                // What is typed next at the cursor takes the format.
                text.setSpan(new InlineSpan(format), start, start, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            return;
        }
        boolean covered = isCovered(text, start, end, format);
        for (InlineSpan span : text.getSpans(start, end, InlineSpan.class)) {
            if (span.format != format) {
                continue;
            }
            int a = text.getSpanStart(span);
            int b = text.getSpanEnd(span);
            text.removeSpan(span);
            if (a < start) {
                text.setSpan(new InlineSpan(format), a, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
            if (b > end) {
                text.setSpan(new InlineSpan(format), end, b, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        if (!covered) {
            text.setSpan(new InlineSpan(format), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    private static boolean isCovered(Spanned text, int start, int end, AztecTextFormat format) {
        int pos = start;
        while (pos < end) {
            int reach = -1;
            for (InlineSpan span : text.getSpans(pos, pos + 1, InlineSpan.class)) {
                if (span.format == format && text.getSpanStart(span) <= pos) {
                    reach = Math.max(reach, text.getSpanEnd(span));
                }
            }
            if (reach <= pos) {
                return false;
            }
            pos = reach;
        }
        return true;
    }

    private void toggleBlock(AztecTextFormat format) {
        Editable text = getText();
        List<int[]> lines = new ArrayList<>();
        int lineStart = lineStart(text, selStart());
        int last = selEnd();
        while (true) {
            int lineEnd = lineEnd(text, lineStart);
            lines.add(new int[]{lineStart, lineEnd});
            if (lineEnd >= last || lineEnd >= text.length()) {
                break;
            }
            lineStart = lineEnd + 1;
        }
        boolean all = true;
        for (int[] line : lines) {
            all &= AztecParser.blockFormat(text, line[0], line[1]) == format;
        }
        for (int[] line : lines) {
            for (BlockSpan span : AztecParser.blockSpans(text, line[0], line[1])) {
                text.removeSpan(span);
            }
            if (!all) {
                text.setSpan(new BlockSpan(format), line[0], line[1], Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        }
    }

    private void insertRule() {
        Editable text = getText();
        int start = selStart();
        SpannableString rule = new SpannableString((start > 0 && text.charAt(start - 1) != '\n' ? "\n" : "") + OBJECT_CHAR + "\n");
        rule.setSpan(new RuleSpan(), rule.length() - 2, rule.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.replace(start, selEnd(), rule);
        // The rule and the line after it take no line format from the line they were put in.
        int ruleLine = start + rule.length() - 2;
        for (int line : new int[]{ruleLine, ruleLine + 2}) {
            for (BlockSpan span : AztecParser.blockSpans(text, line, lineEnd(text, line))) {
                text.removeSpan(span);
            }
        }
    }

    /** Puts a link over the selection, written as the anchor (or the URL when there is none). */
    public void link(String url, String anchor, boolean openInNewWindow) {
        Editable text = getText();
        int start = selStart();
        int end = selEnd();
        String shown = !TextUtils.isEmpty(anchor) ? anchor : start < end ? text.subSequence(start, end).toString() : url;
        AztecAttributes attrs = new AztecAttributes();
        attrs.setValue("href", url);
        if (openInNewWindow) {
            attrs.setValue("target", "_blank");
        }
        SpannableString link = new SpannableString(shown);
        link.setSpan(new LinkSpan(attrs), 0, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.replace(start, end, link);
        setSelection(start + shown.length());
    }

    /** Keeps each line format on one line: a span that grew over a line break is cut per line. */
    private static void splitBlocksPerLine(Editable text) {
        for (BlockSpan span : text.getSpans(0, text.length(), BlockSpan.class)) {
            int a = text.getSpanStart(span);
            int b = text.getSpanEnd(span);
            int lineStart = lineStart(text, a);
            if (lineStart == a && lineEnd(text, a) == b) {
                continue;
            }
            text.removeSpan(span);
            for (int line = lineStart; line <= text.length(); ) {
                int lineEnd = lineEnd(text, line);
                if (AztecParser.applies(a, b, line, lineEnd) && AztecParser.blockSpans(text, line, lineEnd).isEmpty()) {
                    text.setSpan(new BlockSpan(span.format), line, lineEnd, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                if (lineEnd >= b || lineEnd >= text.length()) {
                    // A line break at the span's end starts a new line with the same format.
                    if (b > a && text.charAt(b - 1) == '\n' && AztecParser.blockSpans(text, b, lineEnd(text, b)).isEmpty()) {
                        text.setSpan(new BlockSpan(span.format), b, lineEnd(text, b), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                    break;
                }
                line = lineEnd + 1;
            }
        }
    }

    static int lineStart(CharSequence text, int offset) {
        int i = Math.min(offset, text.length());
        while (i > 0 && text.charAt(i - 1) != '\n') {
            i--;
        }
        return i;
    }

    static int lineEnd(CharSequence text, int offset) {
        int i = TextUtils.indexOf(text, '\n', offset);
        return i < 0 ? text.length() : i;
    }

    // ---- media ---------------------------------------------------------------------------------------

    public void insertImage(Drawable drawable, Attributes attributes) {
        insertMedia(drawable, attributes, false);
    }

    public void insertVideo(Drawable drawable, Attributes attributes) {
        insertMedia(drawable, attributes, true);
    }

    private void insertMedia(Drawable drawable, Attributes attributes, boolean video) {
        SpannableString media = new SpannableString(String.valueOf(OBJECT_CHAR));
        media.setSpan(new MediaSpan(this, drawable, new AztecAttributes(attributes), video), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        int start = selStart();
        getText().replace(start, selEnd(), media);
        setSelection(Math.min(getText().length(), start + 1));
    }

    private List<MediaSpan> mediaMatching(AttributePredicate predicate) {
        List<MediaSpan> found = new ArrayList<>();
        Editable text = getText();
        for (MediaSpan span : text.getSpans(0, text.length(), MediaSpan.class)) {
            if (predicate == null || predicate.matches(span.attributes)) {
                found.add(span);
            }
        }
        return found;
    }

    public List<AztecAttributes> getAllElementAttributes(AttributePredicate predicate) {
        List<AztecAttributes> found = new ArrayList<>();
        for (MediaSpan span : mediaMatching(predicate)) {
            found.add(span.attributes);
        }
        return found;
    }

    public void updateElementAttributes(AttributePredicate predicate, AztecAttributes attrs) {
        for (MediaSpan span : mediaMatching(predicate)) {
            span.attributes = new AztecAttributes(attrs);
            redraw(span);
        }
    }

    public void setOverlay(AttributePredicate predicate, int index, Drawable overlay, int gravity) {
        for (MediaSpan span : mediaMatching(predicate)) {
            while (span.overlays.size() <= index) {
                span.overlays.add(null);
            }
            span.overlays.set(index, overlay == null ? null : new Overlay(overlay, gravity));
            redraw(span);
        }
    }

    public void setOverlayLevel(AttributePredicate predicate, int index, int level) {
        for (MediaSpan span : mediaMatching(predicate)) {
            if (index < span.overlays.size() && span.overlays.get(index) != null) {
                span.overlays.get(index).drawable.setLevel(level);
                redraw(span);
            }
        }
    }

    public void clearOverlays(AttributePredicate predicate) {
        for (MediaSpan span : mediaMatching(predicate)) {
            span.overlays.clear();
            redraw(span);
        }
    }

    public void resetAttributedMediaSpan(AttributePredicate predicate) {
        for (MediaSpan span : mediaMatching(predicate)) {
            redraw(span);
        }
    }

    public void removeMedia(AttributePredicate predicate) {
        Editable text = getText();
        for (MediaSpan span : mediaMatching(predicate)) {
            int start = text.getSpanStart(span);
            if (start >= 0) {
                text.delete(start, text.getSpanEnd(span));
            }
        }
    }

    /** Lays the text out again, with the media as they are now. */
    public void refreshText() {
        for (MediaSpan span : mediaMatching(null)) {
            redraw(span);
        }
    }

    private void redraw(Object span) {
        Editable text = getText();
        int start = text.getSpanStart(span);
        if (start >= 0) {
            text.setSpan(span, start, text.getSpanEnd(span), text.getSpanFlags(span));
        }
        invalidate();
    }

    // ---- spans ---------------------------------------------------------------------------------------

    /** strong, b, i. */
    static final class InlineSpan extends StyleSpan {
        final AztecTextFormat format;

        InlineSpan(AztecTextFormat format) {
            super(format == AztecTextFormat.FORMAT_ITALIC ? Typeface.ITALIC : Typeface.BOLD);
            this.format = format;
        }
    }

    /** a, with its attributes. */
    static final class LinkSpan extends URLSpan {
        final AztecAttributes attributes;

        LinkSpan(AztecAttributes attributes) {
            super(attributes.getValue("href"));
            this.attributes = attributes;
        }
    }

    /** The format of one line: a heading's size, a quote's bar, a list item's bullet or number. */
    static final class BlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
        final AztecTextFormat format;

        BlockSpan(AztecTextFormat format) {
            this.format = format;
        }

        private float scale() {
            return format == AztecTextFormat.FORMAT_HEADING_1 ? 1.6f : format == AztecTextFormat.FORMAT_HEADING_3 ? 1.25f : 1f;
        }

        @Override
        public void updateMeasureState(TextPaint paint) {
            if (scale() != 1f) {
                paint.setTextSize(paint.getTextSize() * scale());
                paint.setFakeBoldText(true);
            }
        }

        @Override
        public void updateDrawState(TextPaint paint) {
            updateMeasureState(paint);
        }

        @Override
        public int getLeadingMargin(boolean first) {
            return scale() != 1f ? 0 : 48;
        }

        @Override
        public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                      CharSequence text, int start, int end, boolean first, Layout layout) {
            Paint.Style style = p.getStyle();
            if (format == AztecTextFormat.FORMAT_QUOTE) {
                p.setStyle(Paint.Style.FILL);
                c.drawRect(x, top, x + 8 * dir, bottom, p);
            } else if (first && format == AztecTextFormat.FORMAT_UNORDERED_LIST) {
                p.setStyle(Paint.Style.FILL);
                c.drawCircle(x + 20 * dir, (top + bottom) / 2f, 6, p);
            } else if (first && format == AztecTextFormat.FORMAT_ORDERED_LIST && text instanceof Spanned) {
                c.drawText(number((Spanned) text, start) + ".", x + 8 * dir, baseline, p);
            }
            p.setStyle(style);
        }

        /** The item's place in its list: one more than the ordered items right above it. */
        private static int number(Spanned text, int lineStart) {
            int n = 1;
            int line = lineStart(text, lineStart);
            while (line > 0) {
                int previous = lineStart(text, line - 1);
                if (AztecParser.blockFormat(text, previous, line - 1) != AztecTextFormat.FORMAT_ORDERED_LIST) {
                    break;
                }
                n++;
                line = previous;
            }
            return n;
        }
    }

    /** hr: a line across the editor. */
    static final class RuleSpan extends ReplacementSpan {
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            return 1;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            float middle = (top + bottom) / 2f;
            canvas.drawRect(x, middle - 1, canvas.getWidth(), middle + 1, paint);
        }
    }

    /** A drawable laid over a media element, placed by its gravity. */
    static final class Overlay {
        final Drawable drawable;
        final int gravity;
        final Rect size;

        Overlay(Drawable drawable, int gravity) {
            this.drawable = drawable;
            this.gravity = gravity;
            this.size = new Rect(drawable.getBounds());
        }
    }

    /** img or video: its picture, scaled to the editor's width, its attributes and overlays. */
    static final class MediaSpan extends ReplacementSpan {
        private final AztecText editor;
        Drawable drawable;
        AztecAttributes attributes;
        final boolean video;
        final List<Overlay> overlays = new ArrayList<>();

        MediaSpan(AztecText editor, Drawable drawable, AztecAttributes attributes, boolean video) {
            this.editor = editor;
            this.drawable = drawable != null ? drawable : new ColorDrawable(0xFFCCCCCC);
            this.attributes = attributes;
            this.video = video;
        }

        private int[] size() {
            int max = editor.getMaxImagesWidth();
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            if (width <= 0 || height <= 0) {
                return new int[]{max, max * 9 / 16};
            }
            if (width > max) {
                height = height * max / width;
                width = max;
            }
            return new int[]{width, Math.max(1, height)};
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            int[] size = size();
            if (fm != null) {
                fm.ascent = fm.top = -size[1];
                fm.descent = fm.bottom = 0;
            }
            return size[0];
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            int[] size = size();
            canvas.save();
            canvas.translate(x, y - size[1]);
            drawable.setBounds(0, 0, size[0], size[1]);
            drawable.draw(canvas);
            Rect container = new Rect(0, 0, size[0], size[1]);
            for (Overlay overlay : overlays) {
                if (overlay == null) {
                    continue;
                }
                int w = overlay.size.width() > 0 ? overlay.size.width() : overlay.drawable.getIntrinsicWidth();
                int h = overlay.size.height() > 0 ? overlay.size.height() : overlay.drawable.getIntrinsicHeight();
                Rect bounds = new Rect();
                Gravity.apply(overlay.gravity, w > 0 ? w : size[0], h > 0 ? h : size[1], container, bounds);
                overlay.drawable.setBounds(bounds);
                overlay.drawable.draw(canvas);
            }
            canvas.restore();
        }
    }
}
