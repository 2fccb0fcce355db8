/*
 * Declares the typed holder for the push-category row: a category container, a nested RecyclerView
 * and a SwitchButton, backed by a bindable PushEntity model. A concrete subclass turns setModel
 * into view updates. The static factories either inflate the adapter_push_item layout or wrap an
 * existing view. Overloads that take no component pass the default data-binding component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.push.PushEntity;
import com.kyleduo.switchbutton.SwitchButton;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterPushItemBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout llPushCategory;

  @NonNull
  public final RecyclerView rvPush;

  @NonNull
  public final SwitchButton scPushCategory;

  /**
   * Holds the last model given to setModel; the base class only reads it back and never writes it.
   */
  @Bindable
  protected PushEntity mModel;

  protected AdapterPushItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout llPushCategory, RecyclerView rvPush, SwitchButton scPushCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPushCategory = llPushCategory;
    this.rvPush = rvPush;
    this.scPushCategory = scPushCategory;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind, so the views update on the
   * next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable PushEntity model);

  @Nullable
  public PushEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component so that binding adapters tied to a component can
    // be resolved.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding subclass for adapter_push_item; when attachToRoot is true, the inflated
    // root is added to root.
    return ViewDataBinding.<AdapterPushItemBinding>inflateInternal(inflater, R.layout.adapter_push_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPushItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root comes back unattached.
    return ViewDataBinding.<AdapterPushItemBinding>inflateInternal(inflater, R.layout.adapter_push_item, null, false, component);
  }

  public static AdapterPushItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPushItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, which is typed as a plain ViewDataBinding, to this row's binding
    // type.
    return (AdapterPushItemBinding)bind(component, view, R.layout.adapter_push_item);
  }
}
