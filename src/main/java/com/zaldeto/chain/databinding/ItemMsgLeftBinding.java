/*
 * Abstract data binding for item_msg_left that exposes the item container, the avatar, a
 * SpinKitView progress indicator and the message text, plus a bindable ChatMessage model. The
 * static inflate and bind methods go through ViewDataBinding, supplying the default binding
 * component when none is passed. The concrete subclass implements setModel and drives the text and
 * the visibility of the views from the model. getModel returns the last model set, or null before
 * any is set.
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
import com.github.ybq.android.spinkit.SpinKitView;

public abstract class ItemMsgLeftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final SpinKitView progress;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected ChatMessage mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it tracks no observable fields.
   */
  protected ItemMsgLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout item, ImageView ivAvatar, SpinKitView progress, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivAvatar = ivAvatar;
    this.progress = progress;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable ChatMessage model);

  @Nullable
  public ChatMessage getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() so callers need no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMsgLeftBinding>inflateInternal(inflater, R.layout.item_msg_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMsgLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ItemMsgLeftBinding>inflateInternal(inflater, R.layout.item_msg_left, null, false, component);
  }

  public static ItemMsgLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMsgLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_msg_left.
    return (ItemMsgLeftBinding)bind(component, view, R.layout.item_msg_left);
  }
}
