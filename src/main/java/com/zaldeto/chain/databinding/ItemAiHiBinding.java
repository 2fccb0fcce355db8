/*
 * Declares the data-binding holder for the AI greeting chat item: three public views plus a
 * ChatMessage model that a subclass stores and writes to the views through setModel. The static
 * inflate and bind overloads all go through ViewDataBinding with the item_ai_hi layout id, which
 * selects the concrete subclass. Overloads without a component argument use DataBindingUtil's
 * default component.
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

public abstract class ItemAiHiBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout item;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds whatever setModel last stored and is null until then; getModel returns it unchanged.
   */
  @Bindable
  protected ChatMessage mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and is passed
   * through to ViewDataBinding.
   */
  protected ItemAiHiBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemAiHiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // root is only the parent for layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiHiBinding>inflateInternal(inflater, R.layout.item_ai_hi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAiHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiHiBinding>inflateInternal(inflater, R.layout.item_ai_hi, null, false, component);
  }

  public static ItemAiHiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiHiBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding layer pair the view with the item_ai_hi subclass
    // before the cast to ItemAiHiBinding.
    return (ItemAiHiBinding)bind(component, view, R.layout.item_ai_hi);
  }
}
