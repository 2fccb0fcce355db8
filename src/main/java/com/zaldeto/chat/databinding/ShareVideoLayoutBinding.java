package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.zaldeto.chat.R;

/**
 * Base type for share_video_layout: exposes each view of the layout as a final field.
 * The instances that inflate() and bind() return are the Impl subclass.
 */
public abstract class ShareVideoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final RLinearLayout videoContentLayout;

  protected ShareVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoCover, TextView tvVideoTitle, RLinearLayout videoContentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.tvVideoTitle = tvVideoTitle;
    this.videoContentLayout = videoContentLayout;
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
    return (ShareVideoLayoutBinding)bind(component, view, R.layout.share_video_layout);
  }
}
