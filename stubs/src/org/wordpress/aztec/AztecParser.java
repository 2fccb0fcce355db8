// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): turns the editor's text into HTML and back.
// Plain lines are joined by <br>; a formatted line becomes <h1>/<h3>, consecutive quote lines one
// <blockquote>, consecutive list items one <ol>/<ul>; inside lines <strong>, <b>, <i>, <a>, <img>, <video>.
package org.wordpress.aztec;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.nodes.TextNode;
import org.xml.sax.Attributes;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

final class AztecParser {
    private AztecParser() {
    }

    // ---- line formats --------------------------------------------------------------------------------

    /** Whether a line format spanning [start, end) belongs to the line [lineStart, lineEnd). */
    static boolean applies(int start, int end, int lineStart, int lineEnd) {
        return (start < lineEnd && end > lineStart) || start == lineStart;
    }

    static List<AztecText.BlockSpan> blockSpans(Spanned text, int lineStart, int lineEnd) {
        List<AztecText.BlockSpan> spans = new ArrayList<>();
        for (AztecText.BlockSpan span : text.getSpans(lineStart, lineEnd, AztecText.BlockSpan.class)) {
            if (applies(text.getSpanStart(span), text.getSpanEnd(span), lineStart, lineEnd)) {
                spans.add(span);
            }
        }
        return spans;
    }

    static AztecTextFormat blockFormat(Spanned text, int lineStart, int lineEnd) {
        List<AztecText.BlockSpan> spans = blockSpans(text, lineStart, lineEnd);
        return spans.isEmpty() ? null : spans.get(0).format;
    }

    // ---- text to HTML --------------------------------------------------------------------------------

    static String toHtml(Spanned text) {
        List<int[]> lines = new ArrayList<>();
        for (int start = 0; ; ) {
            int end = AztecText.lineEnd(text, start);
            lines.add(new int[]{start, end});
            if (end >= text.length()) {
                break;
            }
            start = end + 1;
        }
        StringBuilder out = new StringBuilder();
        boolean previousPlain = false;
        for (int i = 0; i < lines.size(); ) {
            int[] line = lines.get(i);
            AztecTextFormat format = blockFormat(text, line[0], line[1]);
            if (isRule(text, line)) {
                out.append("<hr>");
                previousPlain = false;
                i++;
            } else if (format == null) {
                if (previousPlain) {
                    out.append("<br>");
                }
                inline(text, line[0], line[1], out);
                // An empty line right before a block needs a break of its own.
                if (line[0] == line[1] && i + 1 < lines.size()) {
                    int[] next = lines.get(i + 1);
                    if (isRule(text, next) || blockFormat(text, next[0], next[1]) != null) {
                        out.append("<br>");
                    }
                }
                previousPlain = true;
                i++;
            } else if (format == AztecTextFormat.FORMAT_HEADING_1 || format == AztecTextFormat.FORMAT_HEADING_3) {
                String tag = format == AztecTextFormat.FORMAT_HEADING_1 ? "h1" : "h3";
                out.append('<').append(tag).append('>');
                inline(text, line[0], line[1], out);
                out.append("</").append(tag).append('>');
                previousPlain = false;
                i++;
            } else {
                String tag = format == AztecTextFormat.FORMAT_QUOTE ? "blockquote" : format == AztecTextFormat.FORMAT_ORDERED_LIST ? "ol" : "ul";
                out.append('<').append(tag).append('>');
                boolean firstLine = true;
                while (i < lines.size() && !isRule(text, lines.get(i)) && blockFormat(text, lines.get(i)[0], lines.get(i)[1]) == format) {
                    int[] item = lines.get(i);
                    if (format == AztecTextFormat.FORMAT_QUOTE) {
                        out.append(firstLine ? "" : "<br>");
                        inline(text, item[0], item[1], out);
                    } else {
                        out.append("<li>");
                        inline(text, item[0], item[1], out);
                        out.append("</li>");
                    }
                    firstLine = false;
                    i++;
                }
                out.append("</").append(tag).append('>');
                previousPlain = false;
            }
        }
        return out.toString();
    }

    private static boolean isRule(Spanned text, int[] line) {
        return line[1] - line[0] == 1 && text.getSpans(line[0], line[1], AztecText.RuleSpan.class).length > 0;
    }

    /** Writes [start, end) of one line with its inline tags, properly nested. */
    private static void inline(Spanned text, int start, int end, StringBuilder out) {
        TreeSet<Integer> cuts = new TreeSet<>();
        cuts.add(start);
        cuts.add(end);
        List<Object> tagged = new ArrayList<>();
        for (Object span : text.getSpans(start, end, Object.class)) {
            int a = Math.max(start, text.getSpanStart(span));
            int b = Math.min(end, text.getSpanEnd(span));
            if (span instanceof AztecText.InlineSpan || span instanceof AztecText.LinkSpan) {
                tagged.add(span);
                cuts.add(a);
                cuts.add(b);
            } else if (span instanceof AztecText.MediaSpan || span instanceof AztecText.RuleSpan) {
                cuts.add(a);
                cuts.add(Math.min(end, a + 1));
            }
        }
        List<Object> open = new ArrayList<>();
        Integer previous = null;
        for (int cut : cuts) {
            if (previous != null && previous < cut) {
                final int from = previous;
                final int to = cut;
                List<Object> target = new ArrayList<>();
                for (Object span : tagged) {
                    int a = text.getSpanStart(span);
                    int b = text.getSpanEnd(span);
                    if (a < b && a <= from && b >= to) {
                        target.add(span);
                    }
                }
                Collections.sort(target, (x, y) -> text.getSpanStart(x) != text.getSpanStart(y)
                        ? text.getSpanStart(x) - text.getSpanStart(y) : text.getSpanEnd(y) - text.getSpanEnd(x));
                int kept = 0;
                while (kept < open.size() && target.contains(open.get(kept))) {
                    kept++;
                }
                for (int k = open.size() - 1; k >= kept; k--) {
                    out.append(closeTag(open.remove(k)));
                }
                for (Object span : target) {
                    if (!open.contains(span)) {
                        out.append(openTag(span));
                        open.add(span);
                    }
                }
                for (int i = from; i < to; i++) {
                    char c = text.charAt(i);
                    if (c != AztecText.OBJECT_CHAR) {
                        escape(String.valueOf(c), out, false);
                        continue;
                    }
                    AztecText.MediaSpan[] media = text.getSpans(i, i + 1, AztecText.MediaSpan.class);
                    if (media.length > 0) {
                        String tag = media[0].video ? "video" : "img";
                        out.append('<').append(tag);
                        attributes(media[0].attributes, out);
                        out.append(media[0].video ? "></video>" : ">");
                    } else if (text.getSpans(i, i + 1, AztecText.RuleSpan.class).length > 0) {
                        out.append("<hr>");
                    }
                }
            }
            previous = cut;
        }
        for (int k = open.size() - 1; k >= 0; k--) {
            out.append(closeTag(open.get(k)));
        }
    }

    private static String openTag(Object span) {
        if (span instanceof AztecText.LinkSpan) {
            StringBuilder tag = new StringBuilder("<a");
            attributes(((AztecText.LinkSpan) span).attributes, tag);
            return tag.append('>').toString();
        }
        return "<" + inlineTag((AztecText.InlineSpan) span) + ">";
    }

    private static String closeTag(Object span) {
        return span instanceof AztecText.LinkSpan ? "</a>" : "</" + inlineTag((AztecText.InlineSpan) span) + ">";
    }

    private static String inlineTag(AztecText.InlineSpan span) {
        return span.format == AztecTextFormat.FORMAT_STRONG ? "strong" : span.format == AztecTextFormat.FORMAT_BOLD ? "b" : "i";
    }

    private static void attributes(Attributes attrs, StringBuilder out) {
        for (int i = 0; i < attrs.getLength(); i++) {
            out.append(' ').append(attrs.getQName(i)).append("=\"");
            escape(attrs.getValue(i), out, true);
            out.append('"');
        }
    }

    private static void escape(String value, StringBuilder out, boolean attribute) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '&') {
                out.append("&amp;");
            } else if (c == '<') {
                out.append("&lt;");
            } else if (c == '>') {
                out.append("&gt;");
            } else if (c == '"' && attribute) {
                out.append("&quot;");
            } else {
                out.append(c);
            }
        }
    }

    // ---- HTML to text --------------------------------------------------------------------------------

    static SpannableStringBuilder fromHtml(String html, AztecText editor) {
        Reader reader = new Reader(editor);
        reader.walk(Jsoup.parseBodyFragment(html == null ? "" : html).body());
        // Spans are set so that the reader's appends don't widen them; now they get the flags for editing.
        SpannableStringBuilder text = reader.text;
        for (Object span : text.getSpans(0, text.length(), Object.class)) {
            int flags = span instanceof AztecText.InlineSpan ? Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                    : span instanceof AztecText.BlockSpan ? Spanned.SPAN_INCLUSIVE_INCLUSIVE : Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            text.setSpan(span, text.getSpanStart(span), text.getSpanEnd(span), flags);
        }
        return text;
    }

    private static final class Reader {
        final SpannableStringBuilder text = new SpannableStringBuilder();
        private final AztecText editor;
        private final ArrayDeque<AztecTextFormat> lists = new ArrayDeque<>();
        /** A block ended: what follows starts on a new line. */
        private boolean lineBreakDue;

        Reader(AztecText editor) {
            this.editor = editor;
        }

        void walk(Node node) {
            for (Node child : node.childNodes()) {
                if (child instanceof TextNode) {
                    String value = ((TextNode) child).getWholeText();
                    if (value.trim().isEmpty() && value.indexOf('\n') >= 0) {
                        continue;
                    }
                    if (!value.isEmpty()) {
                        breakIfDue();
                        text.append(value.replace('\n', ' '));
                    }
                } else if (child instanceof Element) {
                    element((Element) child);
                }
            }
        }

        private void element(Element e) {
            switch (e.normalName()) {
                case "br":
                    breakIfDue();
                    text.append('\n');
                    break;
                case "strong":
                    inline(e, new AztecText.InlineSpan(AztecTextFormat.FORMAT_STRONG));
                    break;
                case "b":
                    inline(e, new AztecText.InlineSpan(AztecTextFormat.FORMAT_BOLD));
                    break;
                // In this stub em is read as italic and written back as i, while the Aztec library
                // keeps em as a separate emphasis format.
                case "i":
                case "em":
                    inline(e, new AztecText.InlineSpan(AztecTextFormat.FORMAT_ITALIC));
                    break;
                case "a":
                    inline(e, new AztecText.LinkSpan(attributes(e)));
                    break;
                case "img":
                    media(e, false);
                    break;
                case "video":
                    media(e, true);
                    break;
                case "hr":
                    startBlock();
                    text.append(AztecText.OBJECT_CHAR);
                    text.setSpan(new AztecText.RuleSpan(), text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    lineBreakDue = true;
                    break;
                case "ol":
                case "ul":
                    // A list inside a list item flattens here: its items become lines of the inner
                    // list's kind next to the outer ones, while the Aztec library keeps lists
                    // nested.
                    lists.push(e.normalName().equals("ol") ? AztecTextFormat.FORMAT_ORDERED_LIST : AztecTextFormat.FORMAT_UNORDERED_LIST);
                    block(e, null);
                    lists.pop();
                    break;
                case "li":
                    block(e, lists.isEmpty() ? AztecTextFormat.FORMAT_UNORDERED_LIST : lists.peek());
                    break;
                case "h1":
                    block(e, AztecTextFormat.FORMAT_HEADING_1);
                    break;
                case "h3":
                    block(e, AztecTextFormat.FORMAT_HEADING_3);
                    break;
                case "blockquote":
                    block(e, AztecTextFormat.FORMAT_QUOTE);
                    break;
                case "p":
                case "div":
                // h2, h4, h5 and h6 lose their level in this stub and come back as plain lines,
                // while the Aztec library has formats for all six heading levels.
                case "h2":
                case "h4":
                case "h5":
                case "h6":
                    block(e, null);
                    break;
                // Any other tag is dropped here and only its content kept, so it is gone from the
                // HTML written back, while the Aztec library keeps unknown HTML so it survives a
                // round trip.
                default:
                    walk(e);
            }
        }

        private void breakIfDue() {
            if (lineBreakDue) {
                text.append('\n');
                lineBreakDue = false;
            }
        }

        private void startBlock() {
            if (lineBreakDue) {
                breakIfDue();
            } else if (text.length() > 0 && text.charAt(text.length() - 1) != '\n') {
                text.append('\n');
            }
        }

        private void inline(Element e, Object span) {
            breakIfDue();
            int start = text.length();
            walk(e);
            if (text.length() > start) {
                text.setSpan(span, start, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        private void block(Element e, AztecTextFormat format) {
            startBlock();
            int start = text.length();
            walk(e);
            if (format != null) {
                for (int line = start; ; ) {
                    int lineEnd = AztecText.lineEnd(text, line);
                    if (blockSpans(text, line, lineEnd).isEmpty()) {
                        text.setSpan(new AztecText.BlockSpan(format), line, lineEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    if (lineEnd >= text.length()) {
                        break;
                    }
                    line = lineEnd + 1;
                }
            }
            lineBreakDue = true;
        }

        private void media(Element e, boolean video) {
            breakIfDue();
            text.append(AztecText.OBJECT_CHAR);
            text.setSpan(new AztecText.MediaSpan(editor, null, attributes(e), video),
                    text.length() - 1, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        private static AztecAttributes attributes(Element e) {
            AztecAttributes attrs = new AztecAttributes();
            for (Attribute attribute : e.attributes()) {
                attrs.setValue(attribute.getKey(), attribute.getValue());
            }
            return attrs;
        }
    }
}
