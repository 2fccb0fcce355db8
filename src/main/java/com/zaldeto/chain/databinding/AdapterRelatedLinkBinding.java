/*
 * Declares the typed handle for a link row with a logo, a container and a name, plus the model
 * field the row shows. The factory methods resolve to inflateInternal or ViewDataBinding.bind with
 * adapter_related_link, using DataBindingUtil's default component when none is given. setModel is
 * left to the subclass, which stores into mModel and schedules a rebind. getModel just returns
 * that field, so it is null until a model is set, or after null is set.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.link.LinkEntity;

/**
 * Base type for adapter_related_link: exposes each view of the layout as a final field and holds the LinkEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterRelatedLinkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected LinkEntity mModel;

  /**
   * Each field is final and set once. The subclass passes the layout's root view in as llItem.
   */
  protected AdapterRelatedLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, LinearLayout llItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.llItem = llItem;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable LinkEntity model);

  @Nullable
  public LinkEntity getModel() {
    return mModel;
  }

  /**
   * Fills in the default component and forwards. attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static AdapterRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRelatedLinkBinding>inflateInternal(inflater, R.layout.adapter_related_link, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller attaches the row itself.
   */
  @NonNull
  public static AdapterRelatedLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelatedLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRelatedLinkBinding>inflateInternal(inflater, R.layout.adapter_related_link, null, false, component);
  }

  @NonNull
  public static AdapterRelatedLinkBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRelatedLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view coming from
    // adapter_related_link.
    return (AdapterRelatedLinkBinding)bind(component, view, R.layout.adapter_related_link);
  }
}
