/*
 * Types the adapter_news_flash_title row as a binding that holds one FlashNewsTitleTimeEntity and
 * exposes no views as fields, so callers reach the row only through the model and the root. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component. They
 * delegate to the component-taking forms, which pass the layout resource to the data binding
 * runtime.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.news.FlashNewsTitleTimeEntity;

public abstract class AdapterNewsFlashTitleBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setModel; null until then.
   */
  @Bindable
  protected FlashNewsTitleTimeEntity mModel;

  /**
   * Only the local field count is passed on, because no view is exposed.
   */
  protected AdapterNewsFlashTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(FlashNewsTitleTimeEntity model);

  public FlashNewsTitleTimeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller must add the returned root itself.
    return ViewDataBinding.<AdapterNewsFlashTitleBinding>inflateInternal(inflater, R.layout.adapter_news_flash_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsFlashTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params.
    return ViewDataBinding.<AdapterNewsFlashTitleBinding>inflateInternal(inflater, R.layout.adapter_news_flash_title, null, false, component);
  }

  @NonNull
  public static AdapterNewsFlashTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsFlashTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_news_flash_title.
    return (AdapterNewsFlashTitleBinding) bind(component, view, R.layout.adapter_news_flash_title);
  }
}
