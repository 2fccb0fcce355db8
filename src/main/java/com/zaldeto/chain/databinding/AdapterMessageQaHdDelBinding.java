/*
 * Exposes typed fields for five views of adapter_message_qa_hd_del (a header avatar, a delete
 * button, an auth image and two text views) and a bindable QANoticeEntity model. Each static
 * inflate overload either takes a component or falls back to the default one, and all of them end
 * at inflateInternal with that layout id. bind does the same for a view that already exists.
 * Subclasses must implement setModel, and getModel returns the stored field, which is null until
 * set.
 */
package com.zaldeto.chain.databinding;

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

import com.zaldeto.chain.R;
import com.zaldeto.model.response.notice.QANoticeEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageQaHdDelBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  /**
   * Protected so the subclass's setModel can write it directly.
   */
  @Bindable
  protected QANoticeEntity mModel;

  protected AdapterMessageQaHdDelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvHeader, ImageButton ibDelete, ImageView ivAuth, TextView tvMessage,
      TextView tvMsg) {
    // The base constructor runs first; the five views are then stored in parameter order, which
    // the subclass must follow when unpacking its view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.ivAuth = ivAuth;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
  }

  public abstract void setModel(@Nullable QANoticeEntity model);

  @Nullable
  public QANoticeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessageQaHdDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageQaHdDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageQaHdDelBinding>inflateInternal(inflater, R.layout.adapter_message_qa_hd_del, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageQaHdDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageQaHdDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned root is not attached and has no parent layout
    // params.
    return ViewDataBinding.<AdapterMessageQaHdDelBinding>inflateInternal(inflater, R.layout.adapter_message_qa_hd_del, null, false, component);
  }

  public static AdapterMessageQaHdDelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageQaHdDelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create; the cast fails for a view inflated from another
    // layout.
    return (AdapterMessageQaHdDelBinding)bind(component, view, R.layout.adapter_message_qa_hd_del);
  }
}
