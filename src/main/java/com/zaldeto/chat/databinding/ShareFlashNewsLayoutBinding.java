/*
 * Declares the view handles and factory methods for share_flash_news_layout, which shows one
 * ShareFlashMessageContent in a container with a title and an intro text. The three views are
 * final fields set once by the constructor; mModel keeps the model last handed to setModel, which
 * a concrete subclass implements. Instances come from inflate, which creates the view tree, or
 * from bind, which wraps a view already inflated from this layout; all paths end in a
 * ViewDataBinding helper keyed by R.layout.share_flash_news_layout.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.wildfirechat.message.ShareFlashMessageContent;

import com.zaldeto.chat.R;
import com.ruffian.library.widget.RLinearLayout;

public abstract class ShareFlashNewsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout newsContentLayout;

  @NonNull
  public final TextView tvNewsIntro;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Null until the first setModel call; the subclass reads it when it fills the two texts.
   */
  @Bindable
  protected ShareFlashMessageContent mModel;

  /**
   * The subclass passes views already found and cast; this constructor only stores them.
   */
  protected ShareFlashNewsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout newsContentLayout, TextView tvNewsIntro, TextView tvNewsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newsContentLayout = newsContentLayout;
    this.tvNewsIntro = tvNewsIntro;
    this.tvNewsTitle = tvNewsTitle;
  }

  public abstract void setModel(@Nullable ShareFlashMessageContent model);

  @Nullable
  public ShareFlashMessageContent getModel() {
    return mModel;
  }

  @NonNull
  public static ShareFlashNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout parameters only, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFlashNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareFlashNewsLayoutBinding>inflateInternal(inflater, R.layout.share_flash_news_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareFlashNewsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareFlashNewsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give a detached tree without parent layout parameters.
    return ViewDataBinding.<ShareFlashNewsLayoutBinding>inflateInternal(inflater, R.layout.share_flash_news_layout, null, false, component);
  }

  public static ShareFlashNewsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareFlashNewsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding type that the shared helper returns for this layout id.
    return (ShareFlashNewsLayoutBinding)bind(component, view, R.layout.share_flash_news_layout);
  }
}
