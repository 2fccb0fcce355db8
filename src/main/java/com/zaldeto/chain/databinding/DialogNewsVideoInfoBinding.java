/*
 * Declares the data-binding class for the news video info dialog, holding five child views and a
 * bindable InformationEntity model. Unlike the view bindings beside it, it extends ViewDataBinding
 * and leaves setModel abstract, so a concrete subclass must store the model and refresh the views.
 * Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.dialog_news_video_info, the variants without a component using DataBindingUtil's
 * default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.InformationEntity;

public abstract class DialogNewsVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUgcInfo;

  @NonNull
  public final TextView tvCollapsed;

  @NonNull
  public final ExpandableTextView tvFlashContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPublish;

  /**
   * Nothing in this class assigns it, so getModel returns null until a subclass's setModel stores
   * a value.
   */
  @Bindable
  protected InformationEntity mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields from it;
   * the child views arrive already resolved rather than being looked up by id here.
   */
  protected DialogNewsVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llUgcInfo, TextView tvCollapsed, ExpandableTextView tvFlashContent,
      TextView tvNickName, TextView tvPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llUgcInfo = llUgcInfo;
    this.tvCollapsed = tvCollapsed;
    this.tvFlashContent = tvFlashContent;
    this.tvNickName = tvNickName;
    this.tvPublish = tvPublish;
  }

  public abstract void setModel(@Nullable InformationEntity model);

  @Nullable
  public InformationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static DialogNewsVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through to inflation, instead of inflating detached and
    // adding the view by hand as the view binding classes do.
    return ViewDataBinding.<DialogNewsVideoInfoBinding>inflateInternal(inflater, R.layout.dialog_news_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewsVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewsVideoInfoBinding>inflateInternal(inflater, R.layout.dialog_news_video_info, null, false, component);
  }

  @NonNull
  public static DialogNewsVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewsVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding that ViewDataBinding selects for this layout id being this
    // class or a subclass of it.
    return (DialogNewsVideoInfoBinding)bind(component, view, R.layout.dialog_news_video_info);
  }
}
