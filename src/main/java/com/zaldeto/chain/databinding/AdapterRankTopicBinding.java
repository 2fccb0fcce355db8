/*
 * Defines the typed binding for the rank-topic card layout. It exposes the image, the rounded
 * container, the join label and two text views, along with the bindable HotTopicEntity model. The
 * inflate overloads create R.layout.adapter_rank_topic, either attached to a parent or standalone,
 * while bind wraps a view that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component. The implementing subclass supplies setModel and carries out
 * the actual view updates.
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
import com.zaldeto.model.response.HotTopicEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterRankTopicBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivImage;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final RTextView rtJoin;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTopic;

  /**
   * Written directly by the subclass's setModel. It stays null until a model is assigned.
   */
  @Bindable
  protected HotTopicEntity mModel;

  /**
   * The view parameters are assigned positionally, so the subclass must pass them in this exact
   * order.
   */
  protected AdapterRankTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivImage, RConstraintLayout rlContent, RTextView rtJoin, TextView tvInfo,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContent = rlContent;
    this.rtJoin = rtJoin;
    this.tvInfo = tvInfo;
    this.tvTopic = tvTopic;
  }

  public abstract void setModel(@Nullable HotTopicEntity model);

  @Nullable
  public HotTopicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterRankTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRankTopicBinding>inflateInternal(inflater, R.layout.adapter_rank_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRankTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRankTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the returned root.
    return ViewDataBinding.<AdapterRankTopicBinding>inflateInternal(inflater, R.layout.adapter_rank_topic, null, false, component);
  }

  public static AdapterRankTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRankTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this
    // abstract type.
    return (AdapterRankTopicBinding)bind(component, view, R.layout.adapter_rank_topic);
  }
}
