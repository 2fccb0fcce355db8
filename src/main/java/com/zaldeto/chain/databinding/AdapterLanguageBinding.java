/*
 * Gives typed access to adapter_language, which exposes no view fields and no variables, so the
 * binding mainly serves as a handle on the inflated root through getRoot(). inflate() creates that
 * root from R.layout.adapter_language, and bind() wraps one that already exists. Overloads without
 * a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;

/**
 * Base type for adapter_language: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterLanguageBinding extends ViewDataBinding {
  /**
   * Takes no views because the layout gives none an id or an expression.
   */
  protected AdapterLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the parent supplies the layout params but is
    // not attached to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout_ attributes on the layout's root element are ignored.
    return ViewDataBinding.<AdapterLanguageBinding>inflateInternal(inflater, R.layout.adapter_language, null, false, component);
  }

  @NonNull
  public static AdapterLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_language.
    return (AdapterLanguageBinding)bind(component, view, R.layout.adapter_language);
  }
}
