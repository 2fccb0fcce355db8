/*
 * Declares the typed binding for the special-user row layout: final handles to the avatar, the
 * item container and the follow button, plus the bindable MemberEntity model. Each static factory
 * resolves R.layout.adapter_special_user through ViewDataBinding.inflateInternal or bind and casts
 * to this type. setModel is abstract, and the implementation both stores the member and schedules
 * the rebind that fills the row.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.user.MemberEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSpecialUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final RConstraintLayout llItem;

  @NonNull
  public final RTextView rtFollow;

  /**
   * Set through the implementation's setModel and returned as is by getModel. It may be null.
   */
  @Bindable
  protected MemberEntity mModel;

  /**
   * The implementation passes views from its mapBindings array in the order avatar, container,
   * follow button, so the parameter order and the slot order must agree.
   */
  protected AdapterSpecialUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivPic, RConstraintLayout llItem, RTextView rtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llItem = llItem;
    this.rtFollow = rtFollow;
  }

  public abstract void setModel(@Nullable MemberEntity model);

  @Nullable
  public MemberEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSpecialUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the application installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned object is the binding registered
    // for that id.
    return ViewDataBinding.<AdapterSpecialUserBinding>inflateInternal(inflater, R.layout.adapter_special_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // view to a container.
    return ViewDataBinding.<AdapterSpecialUserBinding>inflateInternal(inflater, R.layout.adapter_special_user, null, false, component);
  }

  public static AdapterSpecialUserBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecialUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root that was inflated from adapter_special_user. Any other
    // layout's binding makes the cast throw.
    return (AdapterSpecialUserBinding)bind(component, view, R.layout.adapter_special_user);
  }
}
