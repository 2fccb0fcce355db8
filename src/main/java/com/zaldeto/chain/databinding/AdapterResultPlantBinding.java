/*
 * Declares the typed handle for a plant row with a RelativeLayout container and name and change
 * text views, plus the PlantListEntity it shows. The inflate and bind overloads end in
 * inflateInternal or ViewDataBinding.bind with adapter_result_plant, using DataBindingUtil's
 * default component when none is passed. setModel is abstract, so a concrete subclass stores the
 * entity and schedules the rebind. getModel returns whatever mModel holds, which is null until a
 * model is set.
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
import com.zaldeto.model.response.market.PlantListEntity;

/**
 * Base type for adapter_result_plant: exposes each view of the layout as a final field and holds the PlantListEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterResultPlantBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPlant;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected PlantListEntity mModel;

  /**
   * The three view fields are final and are assigned once, after the super call, from the views
   * the subclass located.
   */
  protected AdapterResultPlantBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlPlant, TextView tvChange, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlant = rlPlant;
    this.tvChange = tvChange;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable PlantListEntity model);

  @Nullable
  public PlantListEntity getModel() {
    return mModel;
  }

  /**
   * Fills in the default component and forwards. attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static AdapterResultPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResultPlantBinding>inflateInternal(inflater, R.layout.adapter_result_plant, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned row in a
   * hierarchy.
   */
  @NonNull
  public static AdapterResultPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResultPlantBinding>inflateInternal(inflater, R.layout.adapter_result_plant, null, false, component);
  }

  @NonNull
  public static AdapterResultPlantBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResultPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view coming from
    // adapter_result_plant.
    return (AdapterResultPlantBinding)bind(component, view, R.layout.adapter_result_plant);
  }
}
