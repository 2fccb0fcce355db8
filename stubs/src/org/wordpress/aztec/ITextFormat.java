// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): a text format the editor applies.
package org.wordpress.aztec;

public interface ITextFormat {
}
