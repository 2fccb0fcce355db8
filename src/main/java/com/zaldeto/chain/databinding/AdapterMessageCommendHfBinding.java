/*
 * Holds typed references to the views of the adapter_message_commend_hf layout together with a
 * nullable NoticeCommendEntity model. Static factories either inflate that layout or attach to a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind, passing the layout id, and that call picks the concrete subclass that looks up the views
 * and runs the bindings. Callers set the model through setModel, which the subclass implements;
 * getModel only reads back the protected field the subclass writes.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ExpandTextView;
import com.zaldeto.model.response.notice.NoticeCommendEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;
import com.ruffian.library.widget.RView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageCommendHfBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnHf;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageButton ibLike;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RView lineFlag;

  @NonNull
  public final RConstraintLayout llNoticeCommend;

  @NonNull
  public final LinearLayout rlBottom;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final ExpandTextView tvHdContent;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestionTitle;

  @Bindable
  protected NoticeCommendEntity mModel;

  /**
   * Receives each view already looked up by the subclass, in a fixed order that must match the
   * subclass's argument list. _localFieldCount goes to the base class, which uses it to track
   * observable fields.
   */
  protected AdapterMessageCommendHfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnHf, CircleImageView cvHeader, ImageButton ibDelete, ImageButton ibLike,
      ImageView ivAuth, RView lineFlag, RConstraintLayout llNoticeCommend, LinearLayout rlBottom,
      RConstraintLayout rlContent, TextView tvCommend, ExpandTextView tvHdContent, TextView tvMessage,
      TextView tvMsg, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHf = btnHf;
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.ibLike = ibLike;
    this.ivAuth = ivAuth;
    this.lineFlag = lineFlag;
    this.llNoticeCommend = llNoticeCommend;
    this.rlBottom = rlBottom;
    this.rlContent = rlContent;
    this.tvCommend = tvCommend;
    this.tvHdContent = tvHdContent;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setModel(@Nullable NoticeCommendEntity model);

  @Nullable
  public NoticeCommendEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessageCommendHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil, so this overload is preferred
    // over the deprecated one that takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommendHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommendHfBinding>inflateInternal(inflater, R.layout.adapter_message_commend_hf, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCommendHfBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root is inflated
    // without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommendHfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterMessageCommendHfBinding>inflateInternal(inflater, R.layout.adapter_message_commend_hf, null, false, component);
  }

  public static AdapterMessageCommendHfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommendHfBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast holds only when the
    // view was inflated from adapter_message_commend_hf.
    return (AdapterMessageCommendHfBinding)bind(component, view, R.layout.adapter_message_commend_hf);
  }
}
