package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chat.R;
import com.zaldeto.model.response.im.BJGroupNoticeEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for adapter_group_notice. It exposes seven child views and one bindable
 * BJGroupNoticeEntity.
 */
public abstract class AdapterGroupNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final RTextView rtTrend;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFlashContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * getModel returns this field. It is only assigned through setModel.
   */
  @Bindable
  protected BJGroupNoticeEntity mModel;

  /**
   * _localFieldCount is the number of observed fields. The shown subclass passes 0.
   */
  protected AdapterGroupNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnMore, CircleImageView ciUserPic, ImageView ivTop, RTextView rtTrend,
      TextView tvCreateTime, TextView tvFlashContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.ciUserPic = ciUserPic;
    this.ivTop = ivTop;
    this.rtTrend = rtTrend;
    this.tvCreateTime = tvCreateTime;
    this.tvFlashContent = tvFlashContent;
    this.tvUserName = tvUserName;
  }

  /**
   * null is allowed. Implementations store the value and schedule a rebind.
   */
  public abstract void setModel(@Nullable BJGroupNoticeEntity model);

  @Nullable
  public BJGroupNoticeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to adapter_group_notice, whatever root is given.
    return ViewDataBinding.<AdapterGroupNoticeBinding>inflateInternal(inflater, R.layout.adapter_group_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to inflate bindings. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static AdapterGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // attached.
    return ViewDataBinding.<AdapterGroupNoticeBinding>inflateInternal(inflater, R.layout.adapter_group_notice, null, false, component);
  }

  public static AdapterGroupNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to bind views. You shouldn't use it directly.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  public static AdapterGroupNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from adapter_group_notice.
    return (AdapterGroupNoticeBinding)bind(component, view, R.layout.adapter_group_notice);
  }
}
