/*
 * Binds the adapter_nft_img layout to an NFTEntity. It exposes one ImageView and holds the entity
 * that a subclass's setModel stores. The static inflate methods create the layout and its binding,
 * and bind wraps a view already inflated from that layout.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.NFTEntity;

public abstract class AdapterNftImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItem;

  @Bindable
  protected NFTEntity mModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; ivItem must come from the same inflated
   * layout.
   */
  protected AdapterNftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItem = ivItem;
  }

  public abstract void setModel(@Nullable NFTEntity model);

  /**
   * Returns the last value given to setModel, or null if none has been set yet.
   */
  @Nullable
  public NFTEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<AdapterNftImgBinding>inflateInternal(inflater, R.layout.adapter_nft_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNftImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller must add the returned root itself.
    return ViewDataBinding.<AdapterNftImgBinding>inflateInternal(inflater, R.layout.adapter_nft_img, null, false, component);
  }

  public static AdapterNftImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNftImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_nft_img layout.
    return (AdapterNftImgBinding)bind(component, view, R.layout.adapter_nft_img);
  }
}
