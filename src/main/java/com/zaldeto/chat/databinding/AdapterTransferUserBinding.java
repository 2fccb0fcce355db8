/*
 * Declares the data-bound row for choosing a user: three required views plus a bindable UIUserInfo
 * model whose setter is left to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding with the same layout resource. When no component is passed, DataBindingUtil's
 * default component is substituted. The object returned is whatever the data binding runtime maps
 * that layout to, cast to this type.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import com.zaldeto.chat.contact.model.UIUserInfo;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterTransferUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ibCheck;

  @NonNull
  public final RLinearLayout llUser;

  @NonNull
  public final TextView tvName;

  /**
   * Backing field read by getModel; it stays null until a subclass's setModel assigns it.
   */
  @Bindable
  protected UIUserInfo mModel;

  protected AdapterTransferUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ibCheck, RLinearLayout llUser, TextView tvName) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // AdapterTransferUserBindingImpl passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.llUser = llUser;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable UIUserInfo model);

  @Nullable
  public UIUserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated variant lets a caller supply its own binding component, with the given root
    // and attach flag passed through unchanged.
    return ViewDataBinding.<AdapterTransferUserBinding>inflateInternal(inflater, R.layout.adapter_transfer_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTransferUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransferUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned root is detached.
    return ViewDataBinding.<AdapterTransferUserBinding>inflateInternal(inflater, R.layout.adapter_transfer_user, null, false, component);
  }

  @NonNull
  public static AdapterTransferUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterTransferUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns a ViewDataBinding, and this cast succeeds only if the
    // runtime maps the layout to a subclass of this type.
    return (AdapterTransferUserBinding)bind(component, view, R.layout.adapter_transfer_user);
  }
}
