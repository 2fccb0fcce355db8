/*
 * Declares the typed views of a shared-video card, a root RLinearLayout, a cover image and a
 * title, plus the bindable model field that the Impl subclass fills. Plain factories pass
 * DataBindingUtil's default component to their deprecated twins, which ask ViewDataBinding to
 * inflate or bind share_video_layout.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.message.ShareVideoMessageContent;
import com.ruffian.library.widget.RLinearLayout;
import com.zaldeto.chat.R;

/**
 * Base type for share_video_layout: exposes each view of the layout as a final field and holds the ShareVideoMessageContent shown in it.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class ShareVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout appVideoContentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ShareVideoMessageContent mModel;

  protected ShareVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RLinearLayout appVideoContentLayout, ImageView imageView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVideoContentLayout = appVideoContentLayout;
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty bits and request a rebind along with storing the
   * value.
   */
  public abstract void setModel(@Nullable ShareVideoMessageContent model);

  @Nullable
  public ShareVideoMessageContent getModel() {
    // Null until setModel is called, and null again if it was last called with null.
    return mModel;
  }

  @NonNull
  public static ShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot carry LayoutInflater's meaning; the layout id picks the binding type
    // returned.
    return ViewDataBinding.<ShareVideoLayoutBinding>inflateInternal(inflater, R.layout.share_video_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShareVideoLayoutBinding>inflateInternal(inflater, R.layout.share_video_layout, null, false, component);
  }

  @NonNull
  public static ShareVideoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view was inflated from share_video_layout, since bind chooses the
    // binding by that layout id.
    return (ShareVideoLayoutBinding)bind(component, view, R.layout.share_video_layout);
  }
}
