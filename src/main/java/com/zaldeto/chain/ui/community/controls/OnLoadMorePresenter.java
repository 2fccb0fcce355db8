/*
 * Callbacks reporting how a load-more request ended: no more data, completed, or failed.
 */
package com.zaldeto.chain.ui.community.controls;

public interface OnLoadMorePresenter {
    void onLoadEnd();

    void onLoadComplete();

    void onLoadError();
}
