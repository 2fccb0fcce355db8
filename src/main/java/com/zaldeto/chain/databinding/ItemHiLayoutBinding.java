/*
 * Abstract data binding for item_hi_layout that exposes the item container, the avatar image and
 * the message text, plus a bindable ChatMessage model. The static inflate and bind methods create
 * instances through ViewDataBinding, filling in the default binding component when the caller
 * gives none. The concrete subclass implements setModel and pushes the model into the views.
 * getModel returns whatever setModel last stored, which is null until a model is set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.ai.ChatMessage;

public abstract class ItemHiLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ChatMessage mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemHiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivAvatar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable ChatMessage model);

  @Nullable
  public ChatMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent(), so callers never
    // pass a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_hi_layout and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemHiLayoutBinding>inflateInternal(inflater, R.layout.item_hi_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemHiLayoutBinding>inflateInternal(inflater, R.layout.item_hi_layout, null, false, component);
  }

  public static ItemHiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view through the layout id. The cast assumes the view was inflated from
    // item_hi_layout.
    return (ItemHiLayoutBinding)bind(component, view, R.layout.item_hi_layout);
  }
}
