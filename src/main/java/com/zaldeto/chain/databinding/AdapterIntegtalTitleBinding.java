/*
 * Gives typed access to the adapter_integtal_title layout. The inflate() overloads build the view
 * tree, and bind() wraps a tree already built from that layout. Either way the caller gets a
 * binding whose tvFilterTime field holds the layout's text view. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, so every path ends
 * in inflateInternal or bind with R.layout.adapter_integtal_title.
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
 * Base type for adapter_integtal_title: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterIntegtalTitleBinding extends ViewDataBinding {
  /**
   * Assigned once, in the constructor, from slot 1 of the mapped view array, and never reassigned.
   */
  @NonNull
  public final TextView tvFilterTime;

  protected AdapterIntegtalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFilterTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilterTime = tvFilterTime;
  }

  @NonNull
  public static AdapterIntegtalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater builds the layout params of the
    // layout's root from that parent but leaves attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegtalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterIntegtalTitleBinding>inflateInternal(inflater, R.layout.adapter_integtal_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIntegtalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegtalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the layout_ attributes on the layout's root
    // element are not turned into layout params.
    return ViewDataBinding.<AdapterIntegtalTitleBinding>inflateInternal(inflater, R.layout.adapter_integtal_title, null, false, component);
  }

  @NonNull
  public static AdapterIntegtalTitleBinding bind(@NonNull View view) {
    // The view must come from adapter_integtal_title, because the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIntegtalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterIntegtalTitleBinding)bind(component, view, R.layout.adapter_integtal_title);
  }
}
