package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.model.UserInfo;

import com.zaldeto.chat.R;

/**
 * Base binding for adapter_group_menber with one bindable UserInfo. The subclass supplies setModel
 * and the view updates.
 */
public abstract class AdapterGroupMenberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAdd;

  /**
   * getModel returns this field. It is only assigned through setModel.
   */
  @Bindable
  protected UserInfo mModel;

  protected AdapterGroupMenberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAdd = llAdd;
  }

  /**
   * null is allowed. Implementations store the value and schedule a rebind.
   */
  public abstract void setModel(@Nullable UserInfo model);

  @Nullable
  public UserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdapterGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to adapter_group_menber, whatever root is given.
    return ViewDataBinding.<AdapterGroupMenberBinding>inflateInternal(inflater, R.layout.adapter_group_menber, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupMenberBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdapterGroupMenberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterGroupMenberBinding>inflateInternal(inflater, R.layout.adapter_group_menber, null, false, component);
  }

  public static AdapterGroupMenberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind views. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static AdapterGroupMenberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_group_menber.
    return (AdapterGroupMenberBinding)bind(component, view, R.layout.adapter_group_menber);
  }
}
