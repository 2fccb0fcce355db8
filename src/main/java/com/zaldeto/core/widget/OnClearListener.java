/*
 * Single-method callback with no arguments, for reacting to a clear action.
 */
package com.zaldeto.core.widget;

/**
 * ClearEditText 点击清除后的回调
 */
public interface OnClearListener {
    void onClear();
}
