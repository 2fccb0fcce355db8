/*
 * Holds typed references to the views of the adapter_friend_user layout, a check box, an auth
 * image and the row container, together with a bindable UIUserInfo model. Instances come from the
 * static inflate or bind factories, and a subclass implements setModel to turn the model into view
 * state. Each view field is final and is set once in the constructor.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import com.zaldeto.chat.contact.model.UIUserInfo;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterFriendUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ibCheck;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RLinearLayout llUser;

  /**
   * Written only through setModel in a subclass; getModel returns null until a model is assigned.
   */
  @Bindable
  protected UIUserInfo mModel;

  /**
   * The subclass finds and casts the views before passing them here; _localFieldCount goes on to
   * ViewDataBinding unchanged.
   */
  protected AdapterFriendUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ibCheck, ImageView ivAuth, RLinearLayout llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.ivAuth = ivAuth;
    this.llUser = llUser;
  }

  public abstract void setModel(@Nullable UIUserInfo model);

  @Nullable
  public UIUserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_friend_user; with attachToRoot false the row stays detached, and
    // root only supplies layout parameters.
    return ViewDataBinding.<AdapterFriendUserBinding>inflateInternal(inflater, R.layout.adapter_friend_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFriendUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFriendUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root must be added to a hierarchy by the
    // caller.
    return ViewDataBinding.<AdapterFriendUserBinding>inflateInternal(inflater, R.layout.adapter_friend_user, null, false, component);
  }

  public static AdapterFriendUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFriendUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the cast holds only if the view was inflated from
    // adapter_friend_user.
    return (AdapterFriendUserBinding)bind(component, view, R.layout.adapter_friend_user);
  }
}
