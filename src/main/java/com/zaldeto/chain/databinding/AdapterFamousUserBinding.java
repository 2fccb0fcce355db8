/*
 * Holds typed references to the views of the followed-user layout, adapter_famous_user, and a
 * bindable FamousUserEntity model. The inflate overloads build the tree from that layout, and the
 * bind overloads wrap an existing view. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(). setModel is left abstract for the concrete class, which
 * stores the model and schedules a rebind.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousUserEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibFollow;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llUser;

  /**
   * Set only through setModel and null until then; getModel hands back this reference as is.
   */
  @Bindable
  protected FamousUserEntity mModel;

  protected AdapterFamousUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFollow, CircleImageView ivUserPic, LinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFollow = ibFollow;
    this.ivUserPic = ivUserPic;
    this.llUser = llUser;
  }

  /**
   * Null is allowed; the concrete binding then shows empty text and evaluates the follow flag from
   * a status of 0.
   */
  public abstract void setModel(@Nullable FamousUserEntity model);

  @Nullable
  public FamousUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root where it is needed.
    return ViewDataBinding.<AdapterFamousUserBinding>inflateInternal(inflater, R.layout.adapter_famous_user, null, false, component);
  }

  @NonNull
  public static AdapterFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamousUserBinding>inflateInternal(inflater, R.layout.adapter_famous_user, root, attachToRoot, component);
  }

  public static AdapterFamousUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of
    // adapter_famous_user.
    return (AdapterFamousUserBinding)bind(component, view, R.layout.adapter_famous_user);
  }
}
