/*
 * Declares typed handles to the views of the adapter_famous_dynamic_img layout and a bindable
 * FamousDynamicEntity model. The handles include a nine-photo grid, an expandable text view and
 * the binding of an included bottom layout. Each inflate overload ends in inflateInternal with
 * this layout id, and the overloads without a component use DataBindingUtil's default. The bind
 * overloads wrap a view that was already inflated from the layout. A concrete subclass provides
 * setModel and passes each view up through the constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.core.widget.nine.BGANinePhotoLayout;
import com.zaldeto.model.response.famous.FamousDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousDynamicImgBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  /**
   * This holds the binding object of the included layout, not a plain view. Its views and
   * variables are reached through that binding.
   */
  @NonNull
  public final IncludeFamousDynamicBottomBinding llBottom;

  /**
   * The grid of up to nine photos is exposed here so that callers can set its images and listeners
   * directly.
   */
  @NonNull
  public final BGANinePhotoLayout rvImg;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * An ExpandTextView from the core widget module holds the content text.
   */
  @NonNull
  public final ExpandTextView tvFlashContent;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected FamousDynamicEntity mModel;

  /**
   * Every reference is stored as passed in, including the included layout's binding. The order of
   * the arguments must match the subclass's slot mapping.
   */
  protected AdapterFamousDynamicImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnFollow, CircleImageView ciUserPic,
      ConstraintLayout clDynamic, IncludeFamousDynamicBottomBinding llBottom,
      BGANinePhotoLayout rvImg, TextView tvCreateTime, ExpandTextView tvFlashContent,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.llBottom = llBottom;
    this.rvImg = rvImg;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable FamousDynamicEntity model);

  @Nullable
  public FamousDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Applies the process-wide default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the only overload where the caller picks the parent and whether the root is
    // attached.
    return ViewDataBinding.<AdapterFamousDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_famous_dynamic_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFamousDynamicImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFamousDynamicImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach match the single-argument inflate.
    return ViewDataBinding.<AdapterFamousDynamicImgBinding>inflateInternal(inflater, R.layout.adapter_famous_dynamic_img, null, false, component);
  }

  public static AdapterFamousDynamicImgBinding bind(@NonNull View view) {
    // The view must be the root of an adapter_famous_dynamic_img layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterFamousDynamicImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast works only when bind returns this layout's binding. A view from any other layout
    // throws ClassCastException.
    return (AdapterFamousDynamicImgBinding)bind(component, view, R.layout.adapter_famous_dynamic_img);
  }
}
