/*
 * Holds the typed views of R.layout.adapter_create_question_only_title together with the
 * CommunityDynamicEntity they show. Among them is llBottom, the binding of an included layout. The
 * overloads with no component add DataBindingUtil.getDefaultComponent() and pass the layout id to
 * ViewDataBinding. The concrete subclass stores the model and writes it into these views and into
 * llBottom.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.community.CommunityDynamicEntity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterCreateQuestionOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageButton ibDel;

  /**
   * This is an included layout's binding rather than a view. The subclass observes it and gives it
   * the same model.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last model passed to setModel, which may be null. The subclass notifies the model
   * property id each time it changes.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The parameter order is fixed and must match the casts in the subclass; no view is looked up
   * here. The subclass passes 1 for _localFieldCount.
   */
  protected AdapterCreateQuestionOnlyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ciUserPic, ConstraintLayout clDynamic,
      ImageButton ibDel, IncludeCommunityDynamicBottomBinding llBottom, TextView tvCreateTime,
      TextView tvQuestionTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ibDel = ibDel;
    this.llBottom = llBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvUserName = tvUserName;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind. A null model binds
   * nulls and a zero time.
   */
  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  /**
   * Returns the stored field only, without reading the views.
   */
  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCreateQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQuestionOnlyTitleBinding>inflateInternal(inflater, R.layout.adapter_create_question_only_title, root, attachToRoot, component);
  }

  /**
   * Ends in a call with a null root and attachToRoot false, so the new view has no parent.
   */
  @NonNull
  public static AdapterCreateQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCreateQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterCreateQuestionOnlyTitleBinding>inflateInternal(inflater, R.layout.adapter_create_question_only_title, null, false, component);
  }

  /**
   * The view must come from R.layout.adapter_create_question_only_title, because the result of the
   * base bind is cast to this type.
   */
  public static AdapterCreateQuestionOnlyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCreateQuestionOnlyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterCreateQuestionOnlyTitleBinding)bind(component, view, R.layout.adapter_create_question_only_title);
  }
}
