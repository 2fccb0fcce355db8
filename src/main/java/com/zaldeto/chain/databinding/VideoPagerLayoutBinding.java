/*
 * Declares the typed views and the model variable of the video pager layout for the data binding
 * library. VideoPagerLayoutBindingImpl fills the fields through the constructor and implements
 * setModel. Inflating and binding go through ViewDataBinding with R.layout.video_pager_layout, and
 * the result is cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The overloads that take a component are deprecated.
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
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

abstract public class VideoPagerLayoutBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView icLike;
  @NonNull
  public final CircleImageView ivAvatar;
  @NonNull
  public final LinearLayout llController;
  @NonNull
  public final LinearLayout llLike;
  @NonNull
  public final LinearLayout llUgcInfo;
  @NonNull
  public final RelativeLayout rlUserInfo;
  @NonNull
  public final TitleBar toolbar;
  @NonNull
  public final TextView tvCommend;
  @NonNull
  public final ExpandableTextView tvFlashContent;
  @NonNull
  public final RTextView tvFollow;
  @NonNull
  public final TextView tvNickName;
  @NonNull
  public final TextView tvShare;

  // variables
  @Bindable
  @Nullable
  protected CommunityDynamicEntity mModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. A subclass
   * passes the located views in the fixed order of these parameters, and each one is stored
   * unchanged in its public final field.
   */
  protected VideoPagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
       @NonNull ImageView icLike, @NonNull CircleImageView ivAvatar, @NonNull LinearLayout llController,
       @NonNull LinearLayout llLike, @NonNull LinearLayout llUgcInfo,
       @NonNull RelativeLayout rlUserInfo, @NonNull TitleBar toolbar, @NonNull TextView tvCommend,
       @NonNull ExpandableTextView tvFlashContent, @NonNull RTextView tvFollow,
       @NonNull TextView tvNickName, @NonNull TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.ivAvatar = ivAvatar;
    this.llController = llController;
    this.llLike = llLike;
    this.llUgcInfo = llUgcInfo;
    this.rlUserInfo = rlUserInfo;
    this.toolbar = toolbar;
    this.tvCommend = tvCommend;
    this.tvFlashContent = tvFlashContent;
    this.tvFollow = tvFollow;
    this.tvNickName = tvNickName;
    this.tvShare = tvShare;
  }

  /**
   * The implementation stores the entity in mModel, marks the model dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity Model);

  /**
   * Returns the value setModel last stored, or null if no model has been set.
   */
  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static VideoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VideoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step; attachToRoot is
    // passed through rather than handled here.
    return ViewDataBinding.<VideoPagerLayoutBinding>inflateInternal(inflater, R.layout.video_pager_layout, root, attachToRoot, component);
  }
  @NonNull
  public static VideoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VideoPagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the root is added nowhere and gets no parent layout
    // params.
    return ViewDataBinding.<VideoPagerLayoutBinding>inflateInternal(inflater, R.layout.video_pager_layout, null, false, component);
  }
  @NonNull
  public static VideoPagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VideoPagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's ID and casts the result to this
    // type.
    return (VideoPagerLayoutBinding)bind(component, view, R.layout.video_pager_layout);
  }
}
