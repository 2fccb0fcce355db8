// Stand-in for the Aztec rich-text editor (org.wordpress.aztec): told when undo or redo becomes possible
// and when one was done.
package org.wordpress.aztec;

public interface IHistoryListener {
    void onUndoEnabled();

    void onRedoEnabled();

    void onUndo();

    void onRedo();
}
