/*
 * Declares the typed binding for a fan list row. Only the follow button is exposed as a field,
 * while the row's other views stay private to the subclass. It also holds the bindable
 * FamousFansEntity model and static helpers that inflate the layout or bind an existing view.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zaldeto.chain.R;

public abstract class AdapterFamousFansBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView rtFollow;

  /**
   * Stays null until setModel stores a value; getModel returns it unchanged.
   */
  @Bindable
  protected com.zaldeto.model.response.famous.FamousFansEntity mModel;

  protected AdapterFamousFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ruffian.library.widget.RTextView rtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rtFollow = rtFollow;
  }

  public abstract void setModel(@Nullable com.zaldeto.model.response.famous.FamousFansEntity Model);

  @Nullable
  public com.zaldeto.model.response.famous.FamousFansEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies its layout
    // params.
    return inflateInternal(inflater, R.layout.adapter_famous_fans, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return inflateInternal(inflater, R.layout.adapter_famous_fans, null, false, component);
  }

  @NonNull
  public static AdapterFamousFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_famous_fans, or the cast of the binding found for it fails.
    return (AdapterFamousFansBinding)bind(component, view, R.layout.adapter_famous_fans);
  }
}
