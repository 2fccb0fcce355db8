/*
 * Declares the binding for the adapter_chat_conversation layout: a CircleImageView logo, an
 * RLinearLayout group that the subclass here binds as the root, a TextView title, and a bindable
 * ConversationInfo model. Subclasses receive the views already resolved in the constructor and
 * implement setModel. The static inflate overloads go through ViewDataBinding.inflateInternal,
 * using DataBindingUtil's default component when none is passed, and bind casts the result for
 * this layout id.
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

import cn.wildfirechat.model.ConversationInfo;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterChatConversationBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciLogo;

  @NonNull
  public final RLinearLayout rlGroup;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read through getModel; it holds whatever a subclass's setModel last stored, possibly null.
   */
  @Bindable
  protected ConversationInfo mModel;

  /**
   * Views arrive already found so the fields can be final; the first three parameters go straight
   * to ViewDataBinding.
   */
  protected AdapterChatConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ciLogo, RLinearLayout rlGroup, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciLogo = ciLogo;
    this.rlGroup = rlGroup;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ConversationInfo model);

  @Nullable
  public ConversationInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers avoid the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChatConversationBinding>inflateInternal(inflater, R.layout.adapter_chat_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path with no parent and no attachment.
    return ViewDataBinding.<AdapterChatConversationBinding>inflateInternal(inflater, R.layout.adapter_chat_conversation, null, false, component);
  }

  public static AdapterChatConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind produces for this layout id.
    return (AdapterChatConversationBinding)bind(component, view, R.layout.adapter_chat_conversation);
  }
}
