package com.zaldeto.chain.ui.community.controls;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Each item view is inflated from the single layout id given at construction, whatever the view
 * type.
 */
public abstract class BaseNoimalAdapter<T, VH extends BaseViewHolder> extends BaseAdapter<T, VH> {

  /**
   * @param layoutResId The layout resource id of each item.
   */
  public BaseNoimalAdapter(int layoutResId) {
    this(layoutResId, null);
  }

  /**
   * @param data The list of items, used as is.
   */
  public BaseNoimalAdapter(List<T> data) {
    this(0, data);
  }

  /**
   * @param layoutResId The layout resource id of each item.
   * @param data The list of items, used as is.
   */
  public BaseNoimalAdapter(int layoutResId, List<T> data) {
    super(data);
    mData = data;
    mRLayoutRes = layoutResId;
  }

  private int mRLayoutRes;

  @Override protected View getItemTypeView(ViewGroup parent, int viewType) {
    // attachToRoot is false, so the RecyclerView adds the view itself.
    return LayoutInflater.from(parent.getContext()).inflate(mRLayoutRes, parent, false);
  }
}
