/*
 * Callback for a click on a child view inside a list item.
 */
package com.zaldeto.chain.ui.community.controls;

import android.view.View;

public interface OnItemChildClickListener {

    void onItemClick(View view, int position, long viewId);
}
