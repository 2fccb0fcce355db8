/*
 * Binds the adapter_news_txt_img row layout, a news item with a cover image, to an
 * InformationEntity. It exposes the cover, item container, title, time and watch-count views as
 * final fields and holds the entity that the subclass's setModel stores. The static inflate
 * methods build the layout with its binding, and bind attaches to a view already inflated from
 * that layout.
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
import com.zaldeto.model.response.InformationEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class AdapterNewsTxtImgBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWatchNum;

  @Bindable
  protected InformationEntity mModel;

  /**
   * The parameter order here (cover first, then container) must match the argument order the
   * subclass passes from its view array.
   */
  protected AdapterNewsTxtImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivCover, RConstraintLayout rlItem, TextView tvNewsTitle, TextView tvTime,
      TextView tvWatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlItem = rlItem;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTime = tvTime;
    this.tvWatchNum = tvWatchNum;
  }

  public abstract void setModel(@Nullable InformationEntity model);

  @Nullable
  public InformationEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil; a null component is accepted.
   */
  @NonNull
  public static AdapterNewsTxtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsTxtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which binding class inflateInternal returns; the type
    // argument only fixes the static return type.
    return ViewDataBinding.<AdapterNewsTxtImgBinding>inflateInternal(inflater, R.layout.adapter_news_txt_img, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterNewsTxtImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewsTxtImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<AdapterNewsTxtImgBinding>inflateInternal(inflater, R.layout.adapter_news_txt_img, null, false, component);
  }

  public static AdapterNewsTxtImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewsTxtImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of adapter_news_txt_img; a view from another
    // layout yields a different binding type.
    return (AdapterNewsTxtImgBinding)bind(component, view, R.layout.adapter_news_txt_img);
  }
}
