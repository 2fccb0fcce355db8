/*
 * Binds the adapter_okr_dynamic layout, which has no cover view, to one CommunityDynamicEntity
 * model. It exposes the more button, the container and the title as final fields. The inflate
 * overloads without a component fall back to DataBindingUtil's default component and forward to
 * inflateInternal with this layout id. bind wraps an existing root view the same way. Model
 * updates go through the abstract setModel, which the subclass uses to queue a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterOkrDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibDynamicMore;

  @NonNull
  public final RConstraintLayout rlDynamic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setModel, returned by getModel; null until set.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * Keeps the views found in the inflated layout; _localFieldCount is passed to ViewDataBinding as
   * given.
   */
  protected AdapterOkrDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibDynamicMore, RConstraintLayout rlDynamic, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibDynamicMore = ibDynamicMore;
    this.rlDynamic = rlDynamic;
    this.tvTitle = tvTitle;
  }

  /**
   * In AdapterOkrDynamicBindingImpl this stores the model, raises dirty bit 0x1 and requests a
   * rebind; null is allowed.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterOkrDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The adapter_okr_dynamic layout id selects the binding class that inflateInternal creates.
    return ViewDataBinding.<AdapterOkrDynamicBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOkrDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOkrDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in a container.
    return ViewDataBinding.<AdapterOkrDynamicBinding>inflateInternal(inflater, R.layout.adapter_okr_dynamic, null, false, component);
  }

  public static AdapterOkrDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOkrDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an adapter_okr_dynamic layout for the cast to hold.
    return (AdapterOkrDynamicBinding)bind(component, view, R.layout.adapter_okr_dynamic);
  }
}
