/*
 * Declares the two view handles of the long-term title row, a line view and a year text view, and
 * the static inflate and bind entry points for adapter_long_term_title. No model is held, so
 * callers set the year text directly on tvYear. All overloads route to inflateInternal or bind
 * with this layout id, and the shorter ones supply DataBindingUtil's default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_long_term_title: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLongTermTitleBinding extends ViewDataBinding {
  @NonNull
  public final View tline;

  @NonNull
  public final TextView tvYear;

  /**
   * Receives tline and tvYear after the subclass has found them by id; the field count passed up
   * is 0.
   */
  protected AdapterLongTermTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, View tline, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tline = tline;
    this.tvYear = tvYear;
  }

  @NonNull
  public static AdapterLongTermTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned inside the
    // binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLongTermTitleBinding>inflateInternal(inflater, R.layout.adapter_long_term_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLongTermTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds binding.getRoot() to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLongTermTitleBinding>inflateInternal(inflater, R.layout.adapter_long_term_title, null, false, component);
  }

  @NonNull
  public static AdapterLongTermTitleBinding bind(@NonNull View view) {
    // For a view inflated from adapter_long_term_title; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLongTermTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLongTermTitleBinding)bind(component, view, R.layout.adapter_long_term_title);
  }
}
