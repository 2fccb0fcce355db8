/*
 * Holds the views of the community-topic list item and the HotTopicEntity it shows, and offers
 * static factories that inflate R.layout.adapter_community_topic or attach to an existing view of
 * it. Every inflate and bind overload ends in the data binding library with that layout id. The
 * overloads without a component pass DataBindingUtil's default component. The subclass implements
 * setModel and writes the entity's fields into the views; getModel only returns the last value
 * that was set.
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
import com.ruffian.library.widget.RLinearLayout;

public abstract class AdapterCommunityTopicBinding extends ViewDataBinding {
  @NonNull
  public final RLinearLayout rlItem;

  @NonNull
  public final TextView tvTopic;

  /**
   * Only the subclass's setModel writes this field. It stays null until a model is given, and in
   * that case the views are bound with null text and a count of 0.
   */
  @Bindable
  protected HotTopicEntity mModel;

  protected AdapterCommunityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RLinearLayout rlItem, TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvTopic = tvTopic;
  }

  public abstract void setModel(@Nullable HotTopicEntity model);

  @Nullable
  public HotTopicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever component is currently DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root. The runtime type is the
    // implementation class for this layout.
    return ViewDataBinding.<AdapterCommunityTopicBinding>inflateInternal(inflater, R.layout.adapter_community_topic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCommunityTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCommunityTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-derived layout
    // params and the caller adds it where needed.
    return ViewDataBinding.<AdapterCommunityTopicBinding>inflateInternal(inflater, R.layout.adapter_community_topic, null, false, component);
  }

  public static AdapterCommunityTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCommunityTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_community_topic for the cast to this type to succeed.
    return (AdapterCommunityTopicBinding)bind(component, view, R.layout.adapter_community_topic);
  }
}
