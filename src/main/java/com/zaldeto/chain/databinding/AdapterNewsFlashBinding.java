/*
 * Types the adapter_news_flash row as a binding that holds one FlashNewsEntity and exposes ten of
 * its views as public final fields. These are an animation view, a voice-announcement container, a
 * label list, and time, title, content, source and three action text views. Overloads of inflate
 * and bind that take no component supply DataBindingUtil's default component and delegate to the
 * component-taking forms, which pass the layout resource to the data binding runtime. The concrete
 * subclass decides which views receive model values; callers set up the rest through these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.news.FlashNewsEntity;
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterNewsFlashBinding extends ViewDataBinding {
  /**
   * Each view field is filled once by the constructor and never reassigned; all are marked
   * non-null, so the layout must contain every one of these views.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RLinearLayout llVoiceAnnouncements;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvFall;

  @NonNull
  public final ExpandTextView tvFlashContent;

  @NonNull
  public final TextView tvFlashTitle;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvGood;

  @NonNull
  public final TextView tvShare;

  /**
   * Written by the subclass's setModel; getModel returns null until a model has been set.
   */
  @Bindable
  protected FlashNewsEntity mModel;

  /**
   * The view arguments come in alphabetical field order rather than layout order; the subclass
   * picks each one from its own slot in the mapped array.
   */
  protected AdapterNewsFlashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, RLinearLayout llVoiceAnnouncements, RecyclerView rvLabel,
      TextView tvCurrentTime, TextView tvFall, ExpandTextView tvFlashContent, TextView tvFlashTitle,
      TextView tvFrom, TextView tvGood, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.llVoiceAnnouncements = llVoiceAnnouncements;
    this.rvLabel = rvLabel;
    this.tvCurrentTime = tvCurrentTime;
    this.tvFall = tvFall;
    this.tvFlashContent = tvFlashContent;
    this.tvFlashTitle = tvFlashTitle;
    this.tvFrom = tvFrom;
    this.tvGood = tvGood;
    this.tvShare = tvShare;
  }

  public abstract void setModel(FlashNewsEntity model);

  public FlashNewsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent lets the inflater apply its layout params; with attachToRoot false the caller adds
    // the returned row itself.
    return ViewDataBinding.<AdapterNewsFlashBinding>inflateInternal(inflater, R.layout.adapter_news_flash, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsFlashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsFlashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<AdapterNewsFlashBinding>inflateInternal(inflater, R.layout.adapter_news_flash, null, false, component);
  }

  @NonNull
  public static AdapterNewsFlashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsFlashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_news_flash.
    return (AdapterNewsFlashBinding) bind(component, view, R.layout.adapter_news_flash);
  }
}
