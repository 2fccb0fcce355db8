/*
 * Callback with a single method that signals a load has finished.
 */
package com.zaldeto.chain.ui.coin;

public interface LoadingListener {
    void loadComplete();
}
