/*
 * Declares the typed binding for the selected-token row layout: public handles to the logo and
 * container views, the bindable ChainTokenEntity model, and static factories for
 * R.layout.adapter_seleted_token. Every factory funnels into ViewDataBinding.inflateInternal or
 * bind, which return the implementation registered for that layout id. setModel is left abstract
 * so the implementation can mark itself dirty and schedule a rebind.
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
import com.zaldeto.model.response.ChainTokenEntity;
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSeletedTokenBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLogo;

  @NonNull
  public final RLinearLayout rlCoin;

  @Bindable
  protected ChainTokenEntity mModel;

  /**
   * _localFieldCount is the number of observable fields the implementation tracks. The view
   * arguments must be the instances found in the inflated layout, because they are stored as final
   * and never looked up again.
   */
  protected AdapterSeletedTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLogo, RLinearLayout rlCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.rlCoin = rlCoin;
  }

  public abstract void setModel(@Nullable ChainTokenEntity model);

  @Nullable
  public ChainTokenEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSeletedTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the application-wide default DataBindingComponent, which is null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeletedTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSeletedTokenBinding>inflateInternal(inflater, R.layout.adapter_seleted_token, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSeletedTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSeletedTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params are applied and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<AdapterSeletedTokenBinding>inflateInternal(inflater, R.layout.adapter_seleted_token, null, false, component);
  }

  public static AdapterSeletedTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSeletedTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from adapter_seleted_token. A view from any other
    // layout yields a different binding type, and the cast then throws ClassCastException.
    return (AdapterSeletedTokenBinding)bind(component, view, R.layout.adapter_seleted_token);
  }
}
