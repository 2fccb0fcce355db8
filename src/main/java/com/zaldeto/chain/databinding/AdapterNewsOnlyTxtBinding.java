/*
 * Binds the adapter_news_only_txt row layout to an InformationEntity. It keeps final references to
 * the item container, title, time and watch-count views, and holds the entity that a subclass's
 * setModel stores and schedules for display. The inflate methods create the layout and its binding
 * together, while bind wraps a view already inflated from that layout. getModel returns whatever
 * setModel last stored, or null before the first call.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.InformationEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterNewsOnlyTxtBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchNum;

  @Bindable
  protected InformationEntity mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The view references must come from
   * this same inflated row, because later updates write into them.
   */
  protected AdapterNewsOnlyTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rlItem, TextView tvNewsTitle, TextView tvTime, TextView tvWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvWatchNum = tvWatchNum;
  }

  public abstract void setModel(@Nullable InformationEntity model);

  @Nullable
  public InformationEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil, which stays null unless the app has set one.
   */
  @NonNull
  public static AdapterNewsOnlyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsOnlyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row's top view, and the
    // row is not added to root.
    return ViewDataBinding.<AdapterNewsOnlyTxtBinding>inflateInternal(inflater, R.layout.adapter_news_only_txt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsOnlyTxtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsOnlyTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's layout_* attributes produce no layout params, so whoever adds the
    // view must supply them.
    return ViewDataBinding.<AdapterNewsOnlyTxtBinding>inflateInternal(inflater, R.layout.adapter_news_only_txt, null, false, component);
  }

  public static AdapterNewsOnlyTxtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsOnlyTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_news_only_txt layout.
    return (AdapterNewsOnlyTxtBinding)bind(component, view, R.layout.adapter_news_only_txt);
  }
}
