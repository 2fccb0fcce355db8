/*
 * Declares the typed view fields and the FamousUserEntity model slot of
 * adapter_search_famous_item: a CircleImageView, a RelativeLayout and a TextView. Every inflate
 * and bind overload reaches the data binding library with this layout id, and the ones without a
 * component add DataBindingUtil.getDefaultComponent(). setModel is abstract; the subclass stores
 * into mModel and getModel reads it back.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousUserEntity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for adapter_search_famous_item: exposes each view of the layout as a final field and holds the FamousUserEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterSearchFamousItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel stores a value.
   */
  @Bindable
  protected FamousUserEntity mModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged; the subclass passes 0.
   */
  protected AdapterSearchFamousItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciUserPic, RelativeLayout rlUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.rlUser = rlUser;
    this.tvName = tvName;
  }

  /**
   * Implemented by the subclass, which also schedules the views' update.
   */
  public abstract void setModel(@Nullable FamousUserEntity model);

  @Nullable
  public FamousUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchFamousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFamousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<AdapterSearchFamousItemBinding>inflateInternal(inflater, R.layout.adapter_search_famous_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchFamousItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFamousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view comes back detached and the layout params in its XML are not
    // applied.
    return ViewDataBinding.<AdapterSearchFamousItemBinding>inflateInternal(inflater, R.layout.adapter_search_famous_item, null, false, component);
  }

  @NonNull
  public static AdapterSearchFamousItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchFamousItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from adapter_search_famous_item.
    return (AdapterSearchFamousItemBinding)bind(component, view, R.layout.adapter_search_famous_item);
  }
}
