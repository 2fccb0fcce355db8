/*
 * Declares the typed view handles and factory methods for the share_coin_layout layout, whose
 * views show one ShareCoinMessageContent. The container and the four text views are final fields
 * set once in the constructor, and the bound model sits in mModel. setModel is left abstract so
 * the concrete subclass can store the model and schedule a rebind. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a view already inflated from
 * this layout; both routes end in a ViewDataBinding helper keyed by R.layout.share_coin_layout.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.message.ShareCoinMessageContent;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class ShareCoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout coinContentLayout;

  @NonNull
  public final TextView tvCoinChange;

  @NonNull
  public final TextView tvCoinPair;

  @NonNull
  public final TextView tvCoinPrice;

  @NonNull
  public final RTextView tvTime;

  /**
   * Holds the model last passed to setModel, or null before the first call; the subclass reads it
   * during its binding pass.
   */
  @Bindable
  protected ShareCoinMessageContent mModel;

  /**
   * The subclass resolves and casts each view before this runs, and _localFieldCount passes to
   * ViewDataBinding unchanged.
   */
  protected ShareCoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout coinContentLayout, TextView tvCoinChange, TextView tvCoinPair,
      TextView tvCoinPrice, RTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinContentLayout = coinContentLayout;
    this.tvCoinChange = tvCoinChange;
    this.tvCoinPair = tvCoinPair;
    this.tvCoinPrice = tvCoinPrice;
    this.tvTime = tvTime;
  }

  public abstract void setModel(@Nullable ShareCoinMessageContent model);

  @Nullable
  public ShareCoinMessageContent getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ShareCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareCoinLayoutBinding>inflateInternal(inflater, R.layout.share_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareCoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached and without any parent layout
    // parameters.
    return ViewDataBinding.<ShareCoinLayoutBinding>inflateInternal(inflater, R.layout.share_coin_layout, null, false, component);
  }

  public static ShareCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared helper returns the base ViewDataBinding type for the
    // given layout id.
    return (ShareCoinLayoutBinding)bind(component, view, R.layout.share_coin_layout);
  }
}
