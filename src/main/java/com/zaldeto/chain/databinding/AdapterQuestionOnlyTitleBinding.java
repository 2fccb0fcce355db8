/*
 * Holds the views of an item that shows an entity's title, author name, avatar, follow button,
 * time and expandable content, plus the CommunityDynamicEntity behind them. The inflate overloads
 * create the item from adapter_question_only_title, the bind overloads wrap an existing root view,
 * and the overloads without a component hand DataBindingUtil's default component to the deprecated
 * ones. The bottom section is a nested binding, llBottom, which the concrete subclass feeds the
 * same entity and refreshes together with this one.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.expandable.ExpandableTextView;
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterQuestionOnlyTitleBinding extends ViewDataBinding {
  @NonNull
  public final RTextView btnFollow;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final ConstraintLayout clDynamic;

  @NonNull
  public final ImageView ivAuth;

  /**
   * A binding, not a view: the included bottom layout with its own model and refresh cycle, which
   * the subclass drives from its own.
   */
  @NonNull
  public final IncludeCommunityDynamicBottomBinding llBottom;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final ExpandableTextView tvQsContent;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Entity last given to setModel; the subclass also passes it to llBottom, so both parts show the
   * same item.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  protected AdapterQuestionOnlyTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RTextView btnFollow, CircleImageView ciUserPic,
      ConstraintLayout clDynamic, ImageView ivAuth, IncludeCommunityDynamicBottomBinding llBottom,
      TextView tvCreateTime, ExpandableTextView tvQsContent, TextView tvQuestionTitle,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ciUserPic = ciUserPic;
    this.clDynamic = clDynamic;
    this.ivAuth = ivAuth;
    this.llBottom = llBottom;
    this.tvCreateTime = tvCreateTime;
    this.tvQsContent = tvQsContent;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; with true the item is
    // added to it.
    return ViewDataBinding.<AdapterQuestionOnlyTitleBinding>inflateInternal(inflater, R.layout.adapter_question_only_title, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterQuestionOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the item detached, without parent layout parameters.
    return ViewDataBinding.<AdapterQuestionOnlyTitleBinding>inflateInternal(inflater, R.layout.adapter_question_only_title, null, false, component);
  }

  public static AdapterQuestionOnlyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterQuestionOnlyTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the root view of an item inflated from adapter_question_only_title.
    return (AdapterQuestionOnlyTitleBinding)bind(component, view, R.layout.adapter_question_only_title);
  }
}
