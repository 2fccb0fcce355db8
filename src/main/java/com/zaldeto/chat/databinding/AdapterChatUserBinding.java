/*
 * Holds typed references to the views of the adapter_chat_user layout, a check box, an auth image,
 * the row container and a name TextView, together with a bindable UIUserInfo model. A caller gets
 * it from inflate or bind and then passes a UIUserInfo to setModel, and the subclass maps the
 * model onto the views. The view fields are final and are assigned once when the binding is built.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import com.zaldeto.chat.contact.model.UIUserInfo;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterChatUserBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ibCheck;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RLinearLayout llUser;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned only through the subclass's setModel; null until a model is given.
   */
  @Bindable
  protected UIUserInfo mModel;

  /**
   * Views come in already located and cast; _localFieldCount passes straight through to
   * ViewDataBinding.
   */
  protected AdapterChatUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ibCheck, ImageView ivAuth, RLinearLayout llUser, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.ivAuth = ivAuth;
    this.llUser = llUser;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model and defers view updates to the next binding pass.
   */
  public abstract void setModel(@Nullable UIUserInfo model);

  @Nullable
  public UIUserInfo getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_chat_user; with attachToRoot false the row is not added to root,
    // and root only provides layout parameters.
    return ViewDataBinding.<AdapterChatUserBinding>inflateInternal(inflater, R.layout.adapter_chat_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for attaching the root view.
    return ViewDataBinding.<AdapterChatUserBinding>inflateInternal(inflater, R.layout.adapter_chat_user, null, false, component);
  }

  public static AdapterChatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast relies on that view coming from adapter_chat_user.
    return (AdapterChatUserBinding)bind(component, view, R.layout.adapter_chat_user);
  }
}
