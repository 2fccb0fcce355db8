/*
 * Gives typed access to the colour swatch and the two text views of the adapter_stable_legend
 * layout and holds the StablePieLegendEntity shown in it. Inflating or binding without a component
 * goes through the overloads that take DataBindingUtil.getDefaultComponent(). Those pass the
 * layout id to ViewDataBinding, which builds the concrete subclass. The subclass writes the model
 * through setModel, and getModel returns the last value written.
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

public abstract class AdapterStableLegendBinding extends ViewDataBinding {
  @NonNull
  public final RView rvColor;

  @NonNull
  public final TextView tvLegendChange;

  @NonNull
  public final TextView tvLegendName;

  @Bindable
  protected StablePieLegendEntity mModel;

  /**
   * The three views are final and are taken from the subclass, which resolves them from the
   * inflated layout.
   */
  protected AdapterStableLegendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RView rvColor, TextView tvLegendChange, TextView tvLegendName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvColor = rvColor;
    this.tvLegendChange = tvLegendChange;
    this.tvLegendName = tvLegendName;
  }

  public abstract void setModel(@Nullable StablePieLegendEntity model);

  @Nullable
  public StablePieLegendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStableLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStableLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated legend row is added to root.
    return ViewDataBinding.<AdapterStableLegendBinding>inflateInternal(inflater, R.layout.adapter_stable_legend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStableLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStableLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<AdapterStableLegendBinding>inflateInternal(inflater, R.layout.adapter_stable_legend, null, false, component);
  }

  public static AdapterStableLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStableLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_stable_legend.
    return (AdapterStableLegendBinding)bind(component, view, R.layout.adapter_stable_legend);
  }
}
