/*
 * Receives long presses on a RecyclerView item with holder, position and view.
 */
package com.zaldeto.chain.ui.publish

import android.view.View
import androidx.recyclerview.widget.RecyclerView

interface OnItemLongClickListener {
    fun onItemLongClick(holder: RecyclerView.ViewHolder, position: Int, v: View)
}
