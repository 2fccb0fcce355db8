/*
 * Declares the view handles and factory methods for share_news_layout, which shows one
 * ShareNewsMessageContent through an intro image, a container, an intro text and a title text. The
 * four views are final fields fixed at construction, and mModel holds the model for a subclass
 * that implements setModel. Callers use inflate to build a new view tree or bind to wrap one
 * already inflated from this layout; each path delegates to ViewDataBinding with
 * R.layout.share_news_layout and, unless given one, DataBindingUtil's default component.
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

import cn.wildfirechat.message.ShareNewsMessageContent;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ShareNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNewsIntro;

  @NonNull
  public final RLinearLayout newsContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Null until setModel is first called; a concrete subclass reads it to fill the views.
   */
  @Bindable
  protected ShareNewsMessageContent mModel;

  /**
   * Views arrive already located and cast by the subclass; the constructor only stores them.
   */
  protected ShareNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNewsIntro, RLinearLayout newsContentLayout, TextView tvNewsIntro,
      TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNewsIntro = ivNewsIntro;
    this.newsContentLayout = newsContentLayout;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setModel(@Nullable ShareNewsMessageContent model);

  @Nullable
  public ShareNewsMessageContent getModel() {
    return mModel;
  }

  @NonNull
  public static ShareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false makes root a source of layout parameters only; the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareNewsLayoutBinding>inflateInternal(inflater, R.layout.share_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree without parent layout parameters.
    return ViewDataBinding.<ShareNewsLayoutBinding>inflateInternal(inflater, R.layout.share_news_layout, null, false, component);
  }

  public static ShareNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that the helper returns for this layout id.
    return (ShareNewsLayoutBinding)bind(component, view, R.layout.share_news_layout);
  }
}
