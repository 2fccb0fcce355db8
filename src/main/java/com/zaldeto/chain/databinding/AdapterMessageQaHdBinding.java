/*
 * Holds typed references to the nine views of the adapter_message_qa_hd layout and a bindable
 * QANoticeEntity model. It also offers static factories that inflate that layout or bind a view
 * that already exists. The inflate and bind overloads without a component pass the default binding
 * component to the overloads that take one. Every path therefore ends in inflateInternal or the
 * base-class bind with the same layout id. setModel is abstract, so a subclass stores the model
 * and schedules the rebind, while getModel just reads the protected field.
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
import com.zaldeto.model.response.notice.QANoticeEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterMessageQaHdBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnHd;

  @NonNull
  public final CircleImageView cvHeader;

  @NonNull
  public final ImageButton ibDelete;

  @NonNull
  public final ImageView ivAuth;

  @NonNull
  public final RConstraintLayout rlContent;

  @NonNull
  public final TextView tvHdNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvQuestionTitle;

  /**
   * Protected so the subclass's setModel can assign it directly; it stays null until a model is
   * set, and getModel then returns null.
   */
  @Bindable
  protected QANoticeEntity mModel;

  protected AdapterMessageQaHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RTextView btnHd, CircleImageView cvHeader, ImageButton ibDelete, ImageView ivAuth,
      RConstraintLayout rlContent, TextView tvHdNum, TextView tvMessage, TextView tvMsg,
      TextView tvQuestionTitle) {
    // The base class is set up first, then the nine views are stored in parameter order, which a
    // subclass must match when it unpacks its view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHd = btnHd;
    this.cvHeader = cvHeader;
    this.ibDelete = ibDelete;
    this.ivAuth = ivAuth;
    this.rlContent = rlContent;
    this.tvHdNum = tvHdNum;
    this.tvMessage = tvMessage;
    this.tvMsg = tvMsg;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setModel(@Nullable QANoticeEntity model);

  @Nullable
  public QANoticeEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterMessageQaHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageQaHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so a null root with false returns a
    // binding whose root view has no parent.
    return ViewDataBinding.<AdapterMessageQaHdBinding>inflateInternal(inflater, R.layout.adapter_message_qa_hd, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageQaHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageQaHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdapterMessageQaHdBinding>inflateInternal(inflater, R.layout.adapter_message_qa_hd, null, false, component);
  }

  public static AdapterMessageQaHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageQaHdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to create; the cast holds only for a view
    // inflated from adapter_message_qa_hd.
    return (AdapterMessageQaHdBinding)bind(component, view, R.layout.adapter_message_qa_hd);
  }
}
