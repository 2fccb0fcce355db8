// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): told of clicks on the editor's toolbar.
package org.wordpress.aztec.toolbar;

import org.wordpress.aztec.ITextFormat;

public interface IAztecToolbarClickListener {
    void onToolbarCollapseButtonClicked();

    void onToolbarExpandButtonClicked();

    void onToolbarFormatButtonClicked(ITextFormat format, boolean isKeyboardShortcut);

    void onToolbarHeadingButtonClicked();

    void onToolbarHtmlButtonClicked();

    void onToolbarListButtonClicked();

    boolean onToolbarMediaButtonClicked();
}
