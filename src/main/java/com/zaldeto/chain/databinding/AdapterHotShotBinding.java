/*
 * Declares the view fields and factory methods for the hot-shot user row: a follow button, the
 * root linear layout, a position text view, and a bindable FamousUserEntity model. Every inflate
 * and bind overload resolves to the adapter_hot_shot layout, and the overloads without a component
 * supply the default binding component. Subclasses must implement setModel; getModel returns
 * whatever mModel last held, which may be null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousUserEntity;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterHotShotBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected FamousUserEntity mModel;

  /**
   * Stores exactly the three views handed over; the avatar, nickname and follow-count views are
   * held only by the subclass.
   */
  protected AdapterHotShotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnFollow, LinearLayout llItem, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.llItem = llItem;
    this.tvPosition = tvPosition;
  }

  public abstract void setModel(@Nullable FamousUserEntity Model);

  @Nullable
  public FamousUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHotShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<AdapterHotShotBinding>inflateInternal(inflater, R.layout.adapter_hot_shot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHotShotBinding>inflateInternal(inflater, R.layout.adapter_hot_shot, null, false, component);
  }

  public static AdapterHotShotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotShotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_hot_shot.
    return (AdapterHotShotBinding)bind(component, view, R.layout.adapter_hot_shot);
  }
}
