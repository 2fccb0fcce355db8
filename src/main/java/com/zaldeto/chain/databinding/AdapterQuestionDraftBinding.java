/*
 * Holds the views of the question-draft list row and the DraftDynamicEntity shown in it, and
 * offers static ways to obtain that holder. The inflate overloads build the row from the
 * adapter_question_draft layout, and the bind overloads wrap a row view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones
 * that take it. The concrete subclass supplies setModel and writes the entity into the views,
 * while getModel reads back mModel.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.DraftDynamicEntity;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public abstract class AdapterQuestionDraftBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ibCheck;

  @NonNull
  public final RLinearLayout rlContent;

  @NonNull
  public final RTextView tvDraftEdit;

  @NonNull
  public final RTextView tvDraftSubmit;

  @NonNull
  public final TextView tvDraftTime;

  @NonNull
  public final TextView tvMedia;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last entity handed to setModel, null until one is set; the concrete subclass writes it and
   * reads it again each time it fills the views.
   */
  @Bindable
  protected DraftDynamicEntity mModel;

  protected AdapterQuestionDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ibCheck, RLinearLayout rlContent, RTextView tvDraftEdit, RTextView tvDraftSubmit,
      TextView tvDraftTime, TextView tvMedia, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibCheck = ibCheck;
    this.rlContent = rlContent;
    this.tvDraftEdit = tvDraftEdit;
    this.tvDraftSubmit = tvDraftSubmit;
    this.tvDraftTime = tvDraftTime;
    this.tvMedia = tvMedia;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DraftDynamicEntity model);

  @Nullable
  public DraftDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterQuestionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is used only for layout parameters; with true the
    // inflated row is added to it.
    return ViewDataBinding.<AdapterQuestionDraftBinding>inflateInternal(inflater, R.layout.adapter_question_draft, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back detached and without layout parameters
    // from any parent.
    return ViewDataBinding.<AdapterQuestionDraftBinding>inflateInternal(inflater, R.layout.adapter_question_draft, null, false, component);
  }

  public static AdapterQuestionDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row inflated from adapter_question_draft.
    return (AdapterQuestionDraftBinding)bind(component, view, R.layout.adapter_question_draft);
  }
}
