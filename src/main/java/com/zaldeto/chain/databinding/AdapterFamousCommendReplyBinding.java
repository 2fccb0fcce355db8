/*
 * Declares typed handles to the views of the adapter_famous_commend_reply layout, including the
 * RLinearLayout rlReplay, and a bindable FamousCommendEntity model. The model type is the same one
 * the plain comment row uses. Each inflate overload ends in inflateInternal with this layout id,
 * and the overloads without a component use DataBindingUtil's default. The bind overloads wrap a
 * view that was already inflated from the layout. A concrete subclass provides setModel and passes
 * the view references up through the constructor.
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
import com.ruffian.library.widget.RLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousCommendReplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLike;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final LinearLayout llLike;

  /**
   * rlReplay is not written by any binding expression in the matching subclass. It is exposed only
   * so callers can reach it directly.
   */
  @NonNull
  public final RLinearLayout rlReplay;

  @NonNull
  public final TextView tvCommendContent;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FamousCommendEntity mModel;

  /**
   * The views are stored in the order they are passed in. The subclass fills them from fixed slots
   * of its bindings array, so the order of the arguments must stay in step with those slots.
   */
  protected AdapterFamousCommendReplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLike, CircleImageView ivUserPic, LinearLayout llCommend,
      LinearLayout llLike, RLinearLayout rlReplay, TextView tvCommendContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.ivUserPic = ivUserPic;
    this.llCommend = llCommend;
    this.llLike = llLike;
    this.rlReplay = rlReplay;
    this.tvCommendContent = tvCommendContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable FamousCommendEntity model);

  @Nullable
  public FamousCommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousCommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the process-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousCommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload that lets the caller choose the parent and the attach behaviour.
    return ViewDataBinding.<AdapterFamousCommendReplyBinding>inflateInternal(inflater, R.layout.adapter_famous_commend_reply, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousCommendReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must insert the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousCommendReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the single-argument inflate.
    return ViewDataBinding.<AdapterFamousCommendReplyBinding>inflateInternal(inflater, R.layout.adapter_famous_commend_reply, null, false, component);
  }

  public static AdapterFamousCommendReplyBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_famous_commend_reply layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterFamousCommendReplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when bind returns this layout's binding. A view from any other layout
    // throws ClassCastException here.
    return (AdapterFamousCommendReplyBinding)bind(component, view, R.layout.adapter_famous_commend_reply);
  }
}
