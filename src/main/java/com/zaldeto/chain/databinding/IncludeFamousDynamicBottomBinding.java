/*
 * Declares the typed holder for the include_famous_dynamic_bottom layout: a like icon, three
 * clickable rows, a translate text view and a bindable FamousDynamicEntity model. A concrete
 * subclass implements setModel and does the view updates. The component-free inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the deprecated ones. Those
 * hand the include_famous_dynamic_bottom layout id to ViewDataBinding, which resolves the concrete
 * class for it.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousDynamicEntity;

public abstract class IncludeFamousDynamicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLike;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Holds the last model passed to setModel; getModel returns it as is, including null.
   */
  @Bindable
  protected FamousDynamicEntity mModel;

  protected IncludeFamousDynamicBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLike, LinearLayout llCommend, LinearLayout llLike,
      LinearLayout llShare, TextView tvTranslate) {
    // The base constructor receives the count of observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.llCommend = llCommend;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvTranslate = tvTranslate;
  }

  /**
   * Implementations store the model and schedule a rebind instead of updating views at once.
   */
  public abstract void setModel(@Nullable FamousDynamicEntity model);

  @Nullable
  public FamousDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeFamousDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so adapters registered with DataBindingUtil are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFamousDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes straight to the library: true adds the inflated root to the given parent.
    return ViewDataBinding.<IncludeFamousDynamicBottomBinding>inflateInternal(inflater, R.layout.include_famous_dynamic_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeFamousDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFamousDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<IncludeFamousDynamicBottomBinding>inflateInternal(inflater, R.layout.include_famous_dynamic_bottom, null, false, component);
  }

  @NonNull
  public static IncludeFamousDynamicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFamousDynamicBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type because the library maps the include_famous_dynamic_bottom
    // layout to its subclass.
    return (IncludeFamousDynamicBottomBinding)bind(component, view, R.layout.include_famous_dynamic_bottom);
  }
}
