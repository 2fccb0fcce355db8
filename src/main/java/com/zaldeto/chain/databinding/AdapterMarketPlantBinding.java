/*
 * Declares the typed handle for the adapter_market_plant layout. It exposes the rlPlant container
 * and the tvChange text, and holds a bindable PlantListEntity that the subclass turns into view
 * content. The inflate overloads create the hierarchy, and bind wraps an existing root. Overloads
 * without a component pass DataBindingUtil's default one along.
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
import com.zaldeto.model.response.market.PlantListEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterMarketPlantBinding extends ViewDataBinding {
  @NonNull
  public final RConstraintLayout rlPlant;

  @NonNull
  public final TextView tvChange;

  /**
   * Set only through setModel and read back unchanged by getModel. It starts as null.
   */
  @Bindable
  protected PlantListEntity mModel;

  protected AdapterMarketPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RConstraintLayout rlPlant, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPlant = rlPlant;
    this.tvChange = tvChange;
  }

  /**
   * Assigning here does not update the views right away. The subclass schedules a binding pass
   * that does.
   */
  public abstract void setModel(@Nullable PlantListEntity model);

  @Nullable
  public PlantListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMarketPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMarketPlantBinding>inflateInternal(inflater, R.layout.adapter_market_plant, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMarketPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMarketPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container and is not
    // attached to anything.
    return ViewDataBinding.<AdapterMarketPlantBinding>inflateInternal(inflater, R.layout.adapter_market_plant, null, false, component);
  }

  public static AdapterMarketPlantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMarketPlantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of adapter_market_plant, and the looked-up binding is
    // cast to this type.
    return (AdapterMarketPlantBinding)bind(component, view, R.layout.adapter_market_plant);
  }
}
