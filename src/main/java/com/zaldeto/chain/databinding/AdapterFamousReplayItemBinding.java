/*
 * Holds typed references to the views of the reply item layout, adapter_famous_replay_item, plus a
 * bindable FamousCommendEntity model. The inflate overloads build a new view tree from that
 * layout, and the bind overloads wrap a view that is already inflated. Each overload without a
 * component argument forwards to its sibling with DataBindingUtil.getDefaultComponent(). setModel
 * is abstract, so the concrete subclass decides how a new model marks the views for rebinding,
 * while getModel just returns the stored field.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.famous.FamousCommendEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterFamousReplayItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icLike;

  @NonNull
  public final CircleImageView ivUserPic;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final RConstraintLayout llReplay;

  @NonNull
  public final TextView tvCommendContent;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setModel and is null until one is set; getModel returns it
   * unchanged.
   */
  @Bindable
  protected FamousCommendEntity mModel;

  /**
   * The subclass finds the views and passes them in here; since each field is final, the holder
   * keeps pointing at the same view tree for its whole life.
   */
  protected AdapterFamousReplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icLike, CircleImageView ivUserPic, LinearLayout llLike, RConstraintLayout llReplay,
      TextView tvCommendContent, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icLike = icLike;
    this.ivUserPic = ivUserPic;
    this.llLike = llLike;
    this.llReplay = llReplay;
    this.tvCommendContent = tvCommendContent;
    this.tvUserName = tvUserName;
  }

  /**
   * A null model is accepted; the concrete binding then writes default values (null text, 0,
   * false) into every bound view.
   */
  public abstract void setModel(@Nullable FamousCommendEntity model);

  @Nullable
  public FamousCommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFamousReplayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, no parent layout params are applied, and the caller
    // must add the returned root view to a container itself.
    return ViewDataBinding.<AdapterFamousReplayItemBinding>inflateInternal(inflater, R.layout.adapter_famous_replay_item, null, false, component);
  }

  @NonNull
  public static AdapterFamousReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFamousReplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFamousReplayItemBinding>inflateInternal(inflater, R.layout.adapter_famous_replay_item, root, attachToRoot, component);
  }

  public static AdapterFamousReplayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFamousReplayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view passed in is expected to be the root of
    // adapter_famous_replay_item.
    return (AdapterFamousReplayItemBinding)bind(component, view, R.layout.adapter_famous_replay_item);
  }
}
