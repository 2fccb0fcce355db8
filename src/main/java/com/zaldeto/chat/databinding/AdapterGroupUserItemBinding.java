/*
 * Gives typed access to the five views of adapter_group_user_item: a round avatar, an ImageView, a
 * LinearLayout and two TextViews. Every static inflate overload ends in inflateInternal with this
 * layout, and bind wraps a view already inflated from it. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for adapter_group_user_item: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterGroupUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Each view is assigned once by the subclass that maps the layout, and the fields are final
   * after that.
   */
  protected AdapterGroupUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciUserPic, ImageView ivAuth, LinearLayout llUser, TextView tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.ivAuth = ivAuth;
    this.llUser = llUser;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the new row is added to root at once.
    return ViewDataBinding.<AdapterGroupUserItemBinding>inflateInternal(inflater, R.layout.adapter_group_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root has no parent against which its layout parameters can be
    // resolved.
    return ViewDataBinding.<AdapterGroupUserItemBinding>inflateInternal(inflater, R.layout.adapter_group_user_item, null, false, component);
  }

  @NonNull
  public static AdapterGroupUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_group_user_item.
    return (AdapterGroupUserItemBinding)bind(component, view, R.layout.adapter_group_user_item);
  }
}
