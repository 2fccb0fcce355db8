/*
 * Binds the adapter_news_video row layout to an InformationEntity and exposes nine of its views:
 * two image views, two frame layouts, a relative layout, the item container and three text views.
 * A subclass's setModel stores the entity in mModel and schedules a refresh, and getModel returns
 * the stored value. The static inflate methods create the layout together with its binding, and
 * bind wraps a view already inflated from adapter_news_video. Some exposed views receive no data
 * from the model; callers reach them through these fields.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.InformationEntity;
import com.ruffian.library.widget.RConstraintLayout;

public abstract class AdapterNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemCover;

  @NonNull
  public final ImageView itemPlayer;

  @NonNull
  public final FrameLayout itemPlayerContainer;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchNum;

  @NonNull
  public final FrameLayout videoPlayer;

  @Bindable
  protected InformationEntity mModel;

  /**
   * The nine views arrive in the order the subclass reads them from its view array, and each is
   * stored once as a final field.
   */
  protected AdapterNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemCover, ImageView itemPlayer, FrameLayout itemPlayerContainer,
      RelativeLayout rlBottom, RConstraintLayout rlItem, TextView tvNewsTitle, TextView tvTime,
      TextView tvWatchNum, FrameLayout videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCover = itemCover;
    this.itemPlayer = itemPlayer;
    this.itemPlayerContainer = itemPlayerContainer;
    this.rlBottom = rlBottom;
    this.rlItem = rlItem;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvWatchNum = tvWatchNum;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setModel(@Nullable InformationEntity model);

  @Nullable
  public InformationEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when none has been set, null is passed on.
   */
  @NonNull
  public static AdapterNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false, but the row is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterNewsVideoBinding>inflateInternal(inflater, R.layout.adapter_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the row's layout_* attributes yield no layout params, so the code that
    // adds the view must supply them.
    return ViewDataBinding.<AdapterNewsVideoBinding>inflateInternal(inflater, R.layout.adapter_news_video, null, false, component);
  }

  public static AdapterNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of adapter_news_video; a root from another layout
    // gives a binding of another type.
    return (AdapterNewsVideoBinding)bind(component, view, R.layout.adapter_news_video);
  }
}
