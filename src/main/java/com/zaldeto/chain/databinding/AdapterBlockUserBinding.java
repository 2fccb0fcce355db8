/*
 * Holds the view references and the bindable BlockUserEntity for the blocked-user list row, and
 * offers static entry points to create it. The concrete subclass fills in setModel and writes the
 * model into the views. The inflate and bind methods go through ViewDataBinding for layout
 * adapter_block_user, using the default DataBindingComponent unless the caller passes one.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.BlockUserEntity;

public abstract class AdapterBlockUserBinding extends ViewDataBinding {
  /**
   * leftMenu is the only view exposed here. The other views of the row are kept private by the
   * subclass.
   */
  @NonNull
  public final TextView leftMenu;

  @Bindable
  protected BlockUserEntity mModel;

  /**
   * _localFieldCount is the number of observable slots; the subclass passes 0.
   */
  protected AdapterBlockUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView leftMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftMenu = leftMenu;
  }

  /**
   * An implementation must set mModel and schedule a rebind.
   */
  public abstract void setModel(@Nullable BlockUserEntity Model);

  @Nullable
  public BlockUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBlockUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBlockUserBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the row.
    return ViewDataBinding.<AdapterBlockUserBinding>inflateInternal(inflater, R.layout.adapter_block_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBlockUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBlockUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout params are built from a parent.
    return ViewDataBinding.<AdapterBlockUserBinding>inflateInternal(inflater, R.layout.adapter_block_user, null, false, component);
  }

  public static AdapterBlockUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBlockUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result.
    return (AdapterBlockUserBinding)bind(component, view, R.layout.adapter_block_user);
  }
}
