/*
 * Declares the data-binding holder for the activity_news_flash layout: five typed TextView fields
 * plus a bindable FlashNewsEntity model. The static inflate and bind factories all pass
 * R.layout.activity_news_flash to ViewDataBinding, which creates the concrete subclass that
 * implements setModel and writes model values into the views. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.news.FlashNewsEntity;

public abstract class ActivityNewsFlashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFall;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvShare;

  /**
   * The last value passed to setModel, or null until one is set. getModel returns it without
   * touching any view.
   */
  @Bindable
  protected FlashNewsEntity mModel;

  protected ActivityNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView tvFall, @NonNull TextView tvGood, @NonNull TextView tvPublishTime,
      @NonNull TextView tvQuestionTitle, @NonNull TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFall = tvFall;
    this.tvGood = tvGood;
    this.tvPublishTime = tvPublishTime;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules a rebind rather
   * than updating views at once.
   */
  public abstract void setModel(@Nullable FlashNewsEntity model);

  @Nullable
  public FlashNewsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_news_flash under the given parent and returns the
    // binding object the data-binding library creates for it.
    return ViewDataBinding.<ActivityNewsFlashBinding>inflateInternal(inflater, R.layout.activity_news_flash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityNewsFlashBinding>inflateInternal(inflater, R.layout.activity_news_flash, null, false, component);
  }

  public static ActivityNewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout, returns its binding. The cast assumes the view
    // really comes from activity_news_flash.
    return (ActivityNewsFlashBinding)bind(component, view, R.layout.activity_news_flash);
  }
}
