/*
 * Declares the typed binding for the text-only famous-dynamic item. It has public fields for each
 * bound view and for the included bottom binding, a bindable model field, and static entry points
 * that either inflate the layout or attach to an existing view. Subclasses implement setModel,
 * which stores the model and schedules a rebind. getModel simply returns the stored field, so it
 * holds the last value passed in even before the views have been updated.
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

public abstract class AdapterFamousDynamicOnlyTextBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.ruffian.library.widget.RTextView btnFollow;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ciUserPic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clDynamic;

  @NonNull
  public final com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding llBottom;

  @NonNull
  public final android.widget.TextView tvCreateTime;

  @NonNull
  public final com.zaldeto.core.widget.ExpandTextView tvFlashContent;

  @NonNull
  public final android.widget.TextView tvUserName;

  @Bindable
  protected com.zaldeto.model.response.famous.FamousDynamicEntity mModel;

  /**
   * Receives views the subclass has already located, along with the number of local fields it
   * observes.
   */
  protected AdapterFamousDynamicOnlyTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.ruffian.library.widget.RTextView btnFollow,
      de.hdodenhof.circleimageview.CircleImageView ciUserPic,
      androidx.constraintlayout.widget.ConstraintLayout clDynamic,
      com.zaldeto.chain.databinding.IncludeFamousDynamicBottomBinding llBottom,
      android.widget.TextView tvCreateTime, com.zaldeto.core.widget.ExpandTextView tvFlashContent,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.llBottom = llBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable com.zaldeto.model.response.famous.FamousDynamicEntity Model);

  @Nullable
  public com.zaldeto.model.response.famous.FamousDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated row is added
    // to root or only takes its layout params from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.adapter_famous_dynamic_only_text, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousDynamicOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is not attached, and its root layout params are not resolved against
    // any container.
    return inflateInternal(inflater, R.layout.adapter_famous_dynamic_only_text, null, false, component);
  }

  @NonNull
  public static AdapterFamousDynamicOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousDynamicOnlyTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from adapter_famous_dynamic_only_text, because the cast
    // assumes the binding found is of this type.
    return (AdapterFamousDynamicOnlyTextBinding)bind(component, view, R.layout.adapter_famous_dynamic_only_text);
  }
}
