/*
 * Gives typed access to adapter_invite_user, a row with an avatar image, a name text and an invite
 * text, plus the InviteUserEntity it shows. Callers get an instance through inflate() or bind(),
 * then pass the entity to setModel(). The subclass stores it in mModel and schedules a rebind that
 * writes the entity to the views, and getModel() just returns that field. The overloads without a
 * component forward with the default component, as in the other bindings.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RTextView;
import com.zaldeto.chain.R;
import com.zaldeto.model.response.InviteUserEntity;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base type for adapter_invite_user: exposes each view of the layout as a final field and holds the InviteUserEntity shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class AdapterInviteUserBinding extends ViewDataBinding {
  /**
   * Receives the entity's header value on each rebind that runs while the model or the full-rebind
   * flag is set.
   */
  @NonNull
  public final CircleImageView ciUserPic;

  /**
   * No binding expression writes to this view, so the caller sets up its content and clicks.
   */
  @NonNull
  public final RTextView tvInvite;

  /**
   * Receives the entity's nickname on rebind.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Null until setModel() is called. While it is null, a rebind passes null to the avatar and name
   * setters.
   */
  @Bindable
  protected InviteUserEntity mModel;

  protected AdapterInviteUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ciUserPic, RTextView tvInvite, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
  }

  /**
   * Implementations must keep mModel current, because getModel() reads only that field.
   */
  public abstract void setModel(@Nullable InviteUserEntity model);

  @Nullable
  public InviteUserEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the list parent with attachToRoot false keeps the row's root layout params without
    // adding the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<AdapterInviteUserBinding>inflateInternal(inflater, R.layout.adapter_invite_user, null, false, component);
  }

  @NonNull
  public static AdapterInviteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterInviteUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_invite_user, the layout id passed here.
    return (AdapterInviteUserBinding)bind(component, view, R.layout.adapter_invite_user);
  }
}
