/*
 * Holds typed references to the cost and organization-name text views of
 * adapter_organization_item, plus the OrganizationHold they show. The static inflate and bind
 * methods pass that layout id to the data binding library, which returns the concrete subclass.
 * The subclass implements setModel to mark the binding dirty and schedule a rebind.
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
import com.zaldeto.model.response.statistics.OrganizationHold;

/**
 * Base type for adapter_organization_item: exposes each view of the layout as a final field and holds the OrganizationHold shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterOrganizationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvOrganizationName;

  /**
   * Stays null until the subclass's setModel stores a value. getModel returns it unchanged.
   */
  @Bindable
  protected OrganizationHold mModel;

  /**
   * Called with the views the subclass has already located, so each final field is assigned once.
   */
  protected AdapterOrganizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCost, TextView tvOrganizationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCost = tvCost;
    this.tvOrganizationName = tvOrganizationName;
  }

  public abstract void setModel(@Nullable OrganizationHold model);

  @Nullable
  public OrganizationHold getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * view.
   */
  @NonNull
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal. The plain overloads pass
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOrganizationItemBinding>inflateInternal(inflater, R.layout.adapter_organization_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrganizationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOrganizationItemBinding>inflateInternal(inflater, R.layout.adapter_organization_item, null, false, component);
  }

  /**
   * The view must have been inflated from adapter_organization_item, since it is bound against
   * that id and cast to this type.
   */
  @NonNull
  public static AdapterOrganizationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOrganizationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOrganizationItemBinding)bind(component, view, R.layout.adapter_organization_item);
  }
}
