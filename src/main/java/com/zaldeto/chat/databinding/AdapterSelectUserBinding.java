/*
 * Gives typed access to the avatar and name views of the select-user row. Each plain factory
 * forwards to its deprecated twin with DataBindingUtil's default component, and those hand the
 * layout id to ViewDataBinding, which builds the concrete binding.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for adapter_select_user: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because it
   * observes no fields.
   */
  protected AdapterSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciUserPic, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.tvName = tvName;
  }

  @NonNull
  public static AdapterSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning; only the layout id ties this call to
    // adapter_select_user.
    return ViewDataBinding.<AdapterSelectUserBinding>inflateInternal(inflater, R.layout.adapter_select_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the row is inflated with no parent and left detached.
    return ViewDataBinding.<AdapterSelectUserBinding>inflateInternal(inflater, R.layout.adapter_select_user, null, false, component);
  }

  @NonNull
  public static AdapterSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding for the given layout id, so the cast holds when the
    // view was inflated from adapter_select_user.
    return (AdapterSelectUserBinding)bind(component, view, R.layout.adapter_select_user);
  }
}
