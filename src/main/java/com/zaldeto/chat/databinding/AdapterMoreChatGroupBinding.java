/*
 * Declares the view fields of adapter_more_chat_group and the bindable model slot, and leaves
 * setModel to the subclass. getModel returns whatever the subclass's setModel last stored in
 * mModel before it scheduled a rebind. Every static inflate and bind overload reaches
 * ViewDataBinding with this layout id.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.zaldeto.chat.R;
import com.zaldeto.model.response.im.BJGroupInfoEntity;

/**
 * Base type for adapter_more_chat_group: exposes each view of the layout as a final field and holds the BJGroupInfoEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterMoreChatGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout rlGroup;

  @NonNull
  public final RTextView rtAddGroup;

  @NonNull
  public final TextView tvSynopsis;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BJGroupInfoEntity mModel;

  /**
   * Receives the mapped views in slot order from the subclass; rlGroup is the layout root, slot 0.
   */
  protected AdapterMoreChatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, RelativeLayout rlGroup, RTextView rtAddGroup, TextView tvSynopsis, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlGroup = rlGroup;
    this.rtAddGroup = rtAddGroup;
    this.tvSynopsis = tvSynopsis;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores model, notifies property 3 and schedules a rebind.
   */
  public abstract void setModel(@Nullable BJGroupInfoEntity model);

  @Nullable
  public BJGroupInfoEntity getModel() {
    // Returns the stored reference, which is null until a model is set.
    return mModel;
  }

  @NonNull
  public static AdapterMoreChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through as the binding component of the new binding.
    return ViewDataBinding.<AdapterMoreChatGroupBinding>inflateInternal(inflater, R.layout.adapter_more_chat_group, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMoreChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches the root.
    return ViewDataBinding.<AdapterMoreChatGroupBinding>inflateInternal(inflater, R.layout.adapter_more_chat_group, null, false, component);
  }

  @NonNull
  public static AdapterMoreChatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMoreChatGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of adapter_more_chat_group for the cast to hold.
    return (AdapterMoreChatGroupBinding)bind(component, view, R.layout.adapter_more_chat_group);
  }
}
