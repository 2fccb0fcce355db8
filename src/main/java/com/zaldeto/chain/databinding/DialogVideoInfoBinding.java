/*
 * Declares the data-binding holder for the video info dialog: eleven view fields plus a bindable
 * CommunityDynamicEntity model. Unlike the plain view bindings, this class is abstract. Its
 * inflate and bind methods go through ViewDataBinding, which returns the concrete subclass for the
 * dialog_video_info layout, and that subclass implements setModel. The overloads without a
 * component argument fall back to DataBindingUtil's default binding component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DialogVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llUgcInfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCollapsed;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final RTextView tvFollow;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Read through getModel; only the subclass's setModel writes it, and it may be null.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The root and the local field count go to ViewDataBinding; the eleven views are assigned
   * directly and stay fixed for the life of the object.
   */
  protected DialogVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView ivAuth, @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llUgcInfo,
      @NonNull RelativeLayout rlUserInfo, @NonNull TextView tvCollapsed,
      @NonNull ExpandableTextView tvFlashContent, @NonNull RTextView tvFollow,
      @NonNull TextView tvNickName, @NonNull TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuth = ivAuth;
    this.ivAvatar = ivAvatar;
    this.llBottom = llBottom;
    this.llContent = llContent;
    this.llUgcInfo = llUgcInfo;
    this.rlUserInfo = rlUserInfo;
    this.tvCollapsed = tvCollapsed;
    this.tvFlashContent = tvFlashContent;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvPublish = tvPublish;
  }

  /**
   * Abstract, so the subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, this passes attachToRoot through as given, so the inflater
    // itself attaches the root when asked.
    return ViewDataBinding.<DialogVideoInfoBinding>inflateInternal(inflater, R.layout.dialog_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, bound with the supplied component.
    return ViewDataBinding.<DialogVideoInfoBinding>inflateInternal(inflater, R.layout.dialog_video_info, null, false, component);
  }

  public static DialogVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the dialog_video_info layout id; the cast assumes
    // the view was inflated from that layout.
    return (DialogVideoInfoBinding)bind(component, view, R.layout.dialog_video_info);
  }
}
