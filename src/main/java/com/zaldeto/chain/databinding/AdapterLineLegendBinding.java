/*
 * Gives typed access to adapter_line_legend, a row whose tvLable text view shows one ChartLabel.
 * Callers create the binding with inflate() or bind() and supply the label through setModel(). The
 * subclass stores it in mModel and schedules the rebind that writes its label text, and getModel()
 * returns the field as stored. Overloads without a component forward with the default component.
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
import com.zaldeto.model.response.statistics.ChartLabel;

/**
 * Base type for adapter_line_legend: exposes each view of the layout as a final field and holds the ChartLabel shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLineLegendBinding extends ViewDataBinding {
  /**
   * Written on rebind from the model's label. Text set on it directly is replaced by the next
   * rebind.
   */
  @NonNull
  public final TextView tvLable;

  /**
   * Null until setModel() is called. A rebind with a null model passes null text to tvLable.
   */
  @Bindable
  protected ChartLabel mModel;

  protected AdapterLineLegendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  /**
   * Implementations must store the argument in mModel, because getModel() reads that field
   * directly.
   */
  public abstract void setModel(@Nullable ChartLabel model);

  @Nullable
  public ChartLabel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLineLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false keeps the parent's layout params without attaching
    // the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLineLegendBinding>inflateInternal(inflater, R.layout.adapter_line_legend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLineLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the root element are not applied.
    return ViewDataBinding.<AdapterLineLegendBinding>inflateInternal(inflater, R.layout.adapter_line_legend, null, false, component);
  }

  @NonNull
  public static AdapterLineLegendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLineLegendBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from adapter_line_legend.
    return (AdapterLineLegendBinding)bind(component, view, R.layout.adapter_line_legend);
  }
}
