/*
 * Abstract binding for the adapter_holding_legend row layout: it keeps final references to the
 * colour swatch and two text views and a bindable StablePieLegendEntity model. Its static inflate
 * and bind factories follow the same pattern as the other row bindings, where the overloads
 * without a component argument delegate with DataBindingUtil's default component to deprecated
 * overloads that pass R.layout.adapter_holding_legend to the ViewDataBinding helpers. Storing the
 * model and updating the views is left to the concrete setModel.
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
import com.zaldeto.model.response.statistics.StablePieLegendEntity;
import com.ruffian.library.widget.RView;

public abstract class AdapterHoldingLegendBinding extends ViewDataBinding {
  @NonNull
  public final RView rvColor;

  @NonNull
  public final TextView tvLegendChange;

  @NonNull
  public final TextView tvLegendName;

  /**
   * Set by the concrete setModel and read by getModel; null until a model is set.
   */
  @Bindable
  protected StablePieLegendEntity mModel;

  /**
   * Each view argument is taken from a slot of the mapped view array by the subclass and kept for
   * the life of the binding.
   */
  protected AdapterHoldingLegendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RView rvColor, TextView tvLegendChange, TextView tvLegendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
    this.tvLegendChange = tvLegendChange;
    this.tvLegendName = tvLegendName;
  }

  public abstract void setModel(@Nullable StablePieLegendEntity model);

  @Nullable
  public StablePieLegendEntity getModel() {
    // Returns null before any setModel call and after setModel(null).
    return mModel;
  }

  @NonNull
  public static AdapterHoldingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHoldingLegendBinding>inflateInternal(inflater, R.layout.adapter_holding_legend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHoldingLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row is inflated detached and without parent layout params.
    return ViewDataBinding.<AdapterHoldingLegendBinding>inflateInternal(inflater, R.layout.adapter_holding_legend, null, false, component);
  }

  @NonNull
  public static AdapterHoldingLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static AdapterHoldingLegendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an adapter_holding_legend layout; the cast narrows the base type
    // returned by the inherited bind.
    return (AdapterHoldingLegendBinding)bind(component, view, R.layout.adapter_holding_legend);
  }
}
