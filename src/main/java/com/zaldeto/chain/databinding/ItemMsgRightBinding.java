/*
 * Abstract data binding for item_msg_right that exposes the item container and an RTextView for
 * the message, plus a bindable ChatMessage model. The static inflate and bind methods create
 * instances through ViewDataBinding, supplying the default binding component when none is given.
 * The concrete subclass implements setModel and copies the model's text into tvMessage. getModel
 * returns the last model set, or null before any is set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.ai.ChatMessage;
import com.ruffian.library.widget.RTextView;

public abstract class ItemMsgRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final RTextView tvMessage;

  @Bindable
  protected ChatMessage mModel;

  protected ItemMsgRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, RTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable ChatMessage model);

  @Nullable
  public ChatMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() so callers pass no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgRightBinding>inflateInternal(inflater, R.layout.item_msg_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemMsgRightBinding>inflateInternal(inflater, R.layout.item_msg_right, null, false, component);
  }

  public static ItemMsgRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_right.
    return (ItemMsgRightBinding)bind(component, view, R.layout.item_msg_right);
  }
}
