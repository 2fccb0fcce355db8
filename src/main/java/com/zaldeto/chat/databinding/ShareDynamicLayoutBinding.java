/*
 * Declares the view handles and factory methods for share_dynamic_layout, the layout that shows
 * one ShareDynamicMessageContent. The image frame, the picture, the container and two text views
 * are final fields fixed at construction, and the bound model is kept in mModel for the subclass
 * that implements setModel. inflate builds a new view tree and bind wraps an existing one; both
 * delegate to ViewDataBinding keyed by R.layout.share_dynamic_layout, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.message.ShareDynamicMessageContent;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ShareDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final RLinearLayout newsContentLayout;

  @NonNull
  public final TextView tvImageSize;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Stays null until setModel runs; the concrete subclass reads it when it writes the views.
   */
  @Bindable
  protected ShareDynamicMessageContent mModel;

  /**
   * Each view argument must already be cast to its declared type; the subclass looks them up by
   * tag or ID first.
   */
  protected ShareDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImage, ImageView ivPic, RLinearLayout newsContentLayout, TextView tvImageSize,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImage = flImage;
    this.ivPic = ivPic;
    this.newsContentLayout = newsContentLayout;
    this.tvImageSize = tvImageSize;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setModel(@Nullable ShareDynamicMessageContent model);

  @Nullable
  public ShareDynamicMessageContent getModel() {
    return mModel;
  }

  @NonNull
  public static ShareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false for attachToRoot still uses root for layout parameters but leaves adding the
    // view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareDynamicLayoutBinding>inflateInternal(inflater, R.layout.share_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new root gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ShareDynamicLayoutBinding>inflateInternal(inflater, R.layout.share_dynamic_layout, null, false, component);
  }

  public static ShareDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (ShareDynamicLayoutBinding)bind(component, view, R.layout.share_dynamic_layout);
  }
}
