/*
 * Callback for a click on a whole list item, with position and id.
 */
package com.zaldeto.chain.ui.community.controls;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position, long id);
}
