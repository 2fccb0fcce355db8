/*
 * Declares the typed holder for the include_community_dynamic_bottom layout: a like icon, three
 * clickable rows, a label list and a bindable CommunityDynamicEntity model. The class is abstract,
 * and a concrete subclass supplies setModel and pushes the model's values into the views. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 * Those go through ViewDataBinding.inflateInternal or bind with this layout id, and the data
 * binding library maps that id to the concrete subclass.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

public abstract class IncludeCommunityDynamicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLike;

  @NonNull
  public final LinearLayout llCommend;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final RecyclerView rvLabel;

  /**
   * Written only by the subclass's setModel and read back by getModel, so it may be null until a
   * model is set or after null is passed.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  protected IncludeCommunityDynamicBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icLike, LinearLayout llCommend, LinearLayout llLike,
      LinearLayout llShare, RecyclerView rvLabel) {
    // The local field count tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.llCommend = llCommend;
    this.llLike = llLike;
    this.llShare = llShare;
    this.rvLabel = rvLabel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static IncludeCommunityDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters come from whatever component was
    // registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommunityDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot straight to the library's inflation, so the root view is added to the
    // parent only when it is true.
    return ViewDataBinding.<IncludeCommunityDynamicBottomBinding>inflateInternal(inflater, R.layout.include_community_dynamic_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommunityDynamicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommunityDynamicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout params from a parent are not
    // applied to the root.
    return ViewDataBinding.<IncludeCommunityDynamicBottomBinding>inflateInternal(inflater, R.layout.include_community_dynamic_bottom, null, false, component);
  }

  @NonNull
  public static IncludeCommunityDynamicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeCommunityDynamicBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for
    // include_community_dynamic_bottom.
    return (IncludeCommunityDynamicBottomBinding)bind(component, view, R.layout.include_community_dynamic_bottom);
  }
}
