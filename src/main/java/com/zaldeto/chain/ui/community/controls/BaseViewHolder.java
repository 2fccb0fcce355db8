/*
 * Wraps a RecyclerView item view with lookup helpers. getView casts the found view to whatever
 * type the caller expects, and getView and getContext return null when itemView is null.
 */
package com.zaldeto.chain.ui.community.controls;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

  public BaseViewHolder(View view) {
    super(view);
  }

  public View findViewById(int viewId) {
    return getView(viewId);
  }

  public <T extends View> T getView(int viewId) {
    if (itemView == null) return null;

    return (T) itemView.findViewById(viewId);
  }

  public Context getContext() {
    return itemView != null ? itemView.getContext() : null;
  }
}
