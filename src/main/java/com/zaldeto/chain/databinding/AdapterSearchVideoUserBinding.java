/*
 * Abstract data-binding holder for the adapter_search_video_user layout. It keeps the three views
 * that have IDs, ivAuth, llItem and rtFollow, and stores the bound MemberEntity in mModel. The
 * subclass implements setModel, which puts the member's values into the views. Each inflate and
 * bind overload passes this layout ID to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.user.MemberEntity;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterSearchVideoUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final RTextView rtFollow;

  @Bindable
  protected MemberEntity mModel;

  protected AdapterSearchVideoUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAuth, LinearLayout llItem, RTextView rtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.llItem = llItem;
    this.rtFollow = rtFollow;
  }

  public abstract void setModel(@Nullable MemberEntity model);

  @Nullable
  public MemberEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchVideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params during inflation, and attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchVideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSearchVideoUserBinding>inflateInternal(inflater, R.layout.adapter_search_video_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchVideoUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSearchVideoUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so it is neither attached nor given parent layout params.
    return ViewDataBinding.<AdapterSearchVideoUserBinding>inflateInternal(inflater, R.layout.adapter_search_video_user, null, false, component);
  }

  public static AdapterSearchVideoUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSearchVideoUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view passed in must have been inflated from
    // adapter_search_video_user.
    return (AdapterSearchVideoUserBinding)bind(component, view, R.layout.adapter_search_video_user);
  }
}
