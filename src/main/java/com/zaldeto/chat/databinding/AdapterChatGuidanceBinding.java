/*
 * Holds typed references to the views of the adapter_chat_guidance layout, a container, a content
 * block and a title TextView, together with a bindable Banner model. Callers create it through
 * inflate or bind and then give setModel a Banner, and the subclass copies the banner's title into
 * the row. Each view field is final and is set once in the constructor.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import com.zaldeto.model.response.home.Banner;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterChatGuidanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final RLinearLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only by the subclass's setModel; getModel returns null until then.
   */
  @Bindable
  protected Banner mModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is handed on to
   * ViewDataBinding unchanged.
   */
  protected AdapterChatGuidanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, RLinearLayout rlContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation records the banner, marks it dirty and schedules a rebind instead of
   * updating tvTitle at once.
   */
  public abstract void setModel(@Nullable Banner model);

  @Nullable
  public Banner getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterChatGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_chat_guidance; when attachToRoot is false, root supplies only
    // layout parameters and the row stays detached.
    return ViewDataBinding.<AdapterChatGuidanceBinding>inflateInternal(inflater, R.layout.adapter_chat_guidance, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<AdapterChatGuidanceBinding>inflateInternal(inflater, R.layout.adapter_chat_guidance, null, false, component);
  }

  public static AdapterChatGuidanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatGuidanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast only holds if the view was inflated from
    // adapter_chat_guidance.
    return (AdapterChatGuidanceBinding)bind(component, view, R.layout.adapter_chat_guidance);
  }
}
