/*
 * Declares typed handles to the views of the adapter_famous_commend layout and a bindable
 * FamousCommendEntity model that a subclass fills in. Each inflate overload ends in
 * inflateInternal with that layout id; the overloads without a component pass DataBindingUtil's
 * default one. The bind overloads attach to a view that was already inflated from the layout. A
 * concrete subclass supplies setModel and passes the view references up through the constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousCommendEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousCommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLike;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvCommendContent;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FamousCommendEntity mModel;

  /**
   * Each view argument is stored as given. The subclass passes them in from its bindings array, so
   * the order of the arguments must match its index mapping.
   */
  protected AdapterFamousCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLike, CircleImageView ivUserPic, LinearLayout llCommend, LinearLayout llLike,
      TextView tvCommendContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.ivUserPic = ivUserPic;
    this.llCommend = llCommend;
    this.llLike = llLike;
    this.tvCommendContent = tvCommendContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable FamousCommendEntity model);

  @Nullable
  public FamousCommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so any custom binding component set in
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only this overload passes a parent and an attach choice. A parent lets the root's XML layout
    // parameters be resolved.
    return ViewDataBinding.<AdapterFamousCommendBinding>inflateInternal(inflater, R.layout.adapter_famous_commend, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousCommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the single-argument inflate above.
    return ViewDataBinding.<AdapterFamousCommendBinding>inflateInternal(inflater, R.layout.adapter_famous_commend, null, false, component);
  }

  public static AdapterFamousCommendBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_famous_commend layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterFamousCommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if bind produces this layout's binding for the view. A view from
    // another layout fails here with ClassCastException.
    return (AdapterFamousCommendBinding)bind(component, view, R.layout.adapter_famous_commend);
  }
}
