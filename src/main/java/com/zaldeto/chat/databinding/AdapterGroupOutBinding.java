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

import cn.wildfirechat.message.GroupRemoveMessageContent;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for adapter_group_out with one bindable GroupRemoveMessageContent.
 */
public abstract class AdapterGroupOutBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * getModel returns this field. It is only assigned through setModel.
   */
  @Bindable
  protected GroupRemoveMessageContent mModel;

  /**
   * _localFieldCount is the number of observed fields, passed on to ViewDataBinding unchanged.
   */
  protected AdapterGroupOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvHeader, RConstraintLayout rlItem, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.rlItem = rlItem;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  /**
   * null is allowed. Implementations store the value and schedule a rebind.
   */
  public abstract void setModel(@Nullable GroupRemoveMessageContent model);

  @Nullable
  public GroupRemoveMessageContent getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to adapter_group_out, whatever root is given.
    return ViewDataBinding.<AdapterGroupOutBinding>inflateInternal(inflater, R.layout.adapter_group_out, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterGroupOutBinding>inflateInternal(inflater, R.layout.adapter_group_out, null, false, component);
  }

  public static AdapterGroupOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind views. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static AdapterGroupOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_group_out.
    return (AdapterGroupOutBinding)bind(component, view, R.layout.adapter_group_out);
  }
}
