/*
 * Types the adapter_news_hot row as a binding that holds one InformationEntity and exposes a
 * single text view. Overloads of inflate and bind without a component use DataBindingUtil's
 * default component and delegate to the component-taking forms, which hand the layout resource to
 * the data binding runtime. The subclass writes the model into the view.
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
import com.zaldeto.model.response.InformationEntity;

public abstract class AdapterNewsHotBinding extends ViewDataBinding {
  /**
   * The view the subclass fills with the model's title.
   */
  @NonNull
  public final TextView tvHot;

  /**
   * Null until setModel is called on the subclass; getModel simply returns it.
   */
  @Bindable
  protected InformationEntity mModel;

  protected AdapterNewsHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHot = tvHot;
  }

  public abstract void setModel(InformationEntity model);

  public InformationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the view to the parent itself.
    return ViewDataBinding.<AdapterNewsHotBinding>inflateInternal(inflater, R.layout.adapter_news_hot, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params are applied.
    return ViewDataBinding.<AdapterNewsHotBinding>inflateInternal(inflater, R.layout.adapter_news_hot, null, false, component);
  }

  @NonNull
  public static AdapterNewsHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_news_hot.
    return (AdapterNewsHotBinding) bind(component, view, R.layout.adapter_news_hot);
  }
}
