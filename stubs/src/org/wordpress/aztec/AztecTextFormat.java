// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): the formats the editor applies. Inline:
// strong (<strong>), bold (<b>), italic (<i>); per line: headings 1 and 3, quote, ordered and unordered
// list items; the horizontal rule is a line of its own.
package org.wordpress.aztec;

public enum AztecTextFormat implements ITextFormat {
    FORMAT_HEADING_1,
    FORMAT_HEADING_3,
    FORMAT_STRONG,
    FORMAT_BOLD,
    FORMAT_ITALIC,
    FORMAT_QUOTE,
    FORMAT_HORIZONTAL_RULE,
    FORMAT_ORDERED_LIST,
    FORMAT_UNORDERED_LIST
}
