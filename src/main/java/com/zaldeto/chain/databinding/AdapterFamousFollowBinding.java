/*
 * Declares the typed binding for a followed-user row. It exposes the row container and its follow
 * button, keeps the bindable FamousFollowEntity model, and offers static helpers that inflate
 * adapter_famous_follow or attach to an existing view. Subclasses implement setModel to store the
 * model and schedule the views for rebinding, and getModel simply returns the stored field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.zaldeto.chain.R;

public abstract class AdapterFamousFollowBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llFollow;

  @NonNull
  public final com.ruffian.library.widget.RTextView rtFollow;

  /**
   * Stays null until setModel stores a value.
   */
  @Bindable
  protected com.zaldeto.model.response.famous.FamousFollowEntity mModel;

  /**
   * Takes the container and follow button already located by the subclass, plus the number of
   * local fields it observes.
   */
  protected AdapterFamousFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llFollow, com.ruffian.library.widget.RTextView rtFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFollow = llFollow;
    this.rtFollow = rtFollow;
  }

  public abstract void setModel(@Nullable com.zaldeto.model.response.famous.FamousFollowEntity Model);

  @Nullable
  public com.zaldeto.model.response.famous.FamousFollowEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies the layout params for the row.
    return inflateInternal(inflater, R.layout.adapter_famous_follow, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached, and its root layout params are not resolved against
    // a container.
    return inflateInternal(inflater, R.layout.adapter_famous_follow, null, false, component);
  }

  @NonNull
  public static AdapterFamousFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_famous_follow, or the cast of the binding
    // found for it fails.
    return (AdapterFamousFollowBinding)bind(component, view, R.layout.adapter_famous_follow);
  }
}
