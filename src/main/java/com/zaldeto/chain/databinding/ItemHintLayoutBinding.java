/*
 * Abstract data binding for item_hint_layout, whose only exposed view is the RTextView tvHint,
 * plus a bindable ChatMessage model. The static inflate and bind methods route through
 * ViewDataBinding, supplying the default binding component when none is given. The concrete
 * subclass implements setModel, and getModel returns the stored model, or null until one is set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.ai.ChatMessage;
import com.ruffian.library.widget.RTextView;

public abstract class ItemHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RTextView tvHint;

  @Bindable
  protected ChatMessage mModel;

  protected ItemHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHint = tvHint;
  }

  public abstract void setModel(@Nullable ChatMessage model);

  @Nullable
  public ChatMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHintLayoutBinding>inflateInternal(inflater, R.layout.item_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemHintLayoutBinding>inflateInternal(inflater, R.layout.item_hint_layout, null, false, component);
  }

  public static ItemHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hint_layout.
    return (ItemHintLayoutBinding)bind(component, view, R.layout.item_hint_layout);
  }
}
