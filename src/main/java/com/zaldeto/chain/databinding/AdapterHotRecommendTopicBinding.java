/*
 * Declares the view fields and factory methods for the hot-recommend topic row: a root linear
 * layout, position and title text views, and a bindable HotTopicEntity model. Each inflate
 * overload ends in inflateInternal with the adapter_hot_recommend_topic layout, and bind wraps a
 * view already inflated from that layout. The overloads without a component pass the default
 * binding component. Subclasses must implement setModel, while getModel only returns mModel.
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
import com.zaldeto.model.response.HotTopicEntity;

public abstract class AdapterHotRecommendTopicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so subclasses can raise property-change notifications for the model variable;
   * it is read back through getModel and may be null.
   */
  @Bindable
  protected HotTopicEntity mModel;

  protected AdapterHotRecommendTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHot, TextView tvPosition, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable HotTopicEntity Model);

  @Nullable
  public HotTopicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHotRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHotRecommendTopicBinding>inflateInternal(inflater, R.layout.adapter_hot_recommend_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHotRecommendTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHotRecommendTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached to any view group.
    return ViewDataBinding.<AdapterHotRecommendTopicBinding>inflateInternal(inflater, R.layout.adapter_hot_recommend_topic, null, false, component);
  }

  public static AdapterHotRecommendTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHotRecommendTopicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from adapter_hot_recommend_topic.
    return (AdapterHotRecommendTopicBinding)bind(component, view, R.layout.adapter_hot_recommend_topic);
  }
}
