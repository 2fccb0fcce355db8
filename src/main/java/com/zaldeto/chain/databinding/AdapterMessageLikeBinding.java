/*
 * Holds typed references to the views of the adapter_message_like layout and a nullable
 * NoticeLikeEntity model, plus static factories that inflate that layout or attach to an existing
 * view. The factories pass R.layout.adapter_message_like to ViewDataBinding.inflateInternal or the
 * base bind, which pick the concrete subclass that looks up the views and runs the bindings.
 * setModel is left to that subclass; getModel returns whatever it last stored.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.notice.NoticeLikeEntity;
import com.ruffian.library.widget.RConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageLikeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final ExpandTextView tvHdContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestionTitle;

  @Bindable
  protected NoticeLikeEntity mModel;

  /**
   * The view arguments arrive in the order the subclass passes them. Each is kept in a final
   * field, so no field can be pointed at another view after construction.
   */
  protected AdapterMessageLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cvHeader, ImageButton ibDelete, ImageView ivAuth, RConstraintLayout rlContent,
      RConstraintLayout rlItem, ExpandTextView tvHdContent, TextView tvMessage, TextView tvMsg,
      TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.ivAuth = ivAuth;
    this.rlContent = rlContent;
    this.rlItem = rlItem;
    this.tvHdContent = tvHdContent;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setModel(@Nullable NoticeLikeEntity model);

  @Nullable
  public NoticeLikeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; the four-argument overload that
    // takes one is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageLikeBinding>inflateInternal(inflater, R.layout.adapter_message_like, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the layout is inflated without parent layout params, and the
    // caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageLikeBinding>inflateInternal(inflater, R.layout.adapter_message_like, null, false, component);
  }

  public static AdapterMessageLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from adapter_message_like.
    return (AdapterMessageLikeBinding)bind(component, view, R.layout.adapter_message_like);
  }
}
