/*
 * Declares the data-binding view holder for the profile settings layout: final references to the
 * nickname, like and introduction rows, their titles and arrows, the avatar image, and a bindable
 * UserMainInfoEntity model. The static inflate overloads create the view tree from
 * R.layout.activity_profile_setting through ViewDataBinding.inflateInternal, and bind attaches to
 * a view that is already inflated. Both hand back a concrete subclass that implements setModel and
 * pushes model values into the views. The overloads without a component parameter pass
 * DataBindingUtil's default component; the deprecated ones let the caller supply it.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.user.UserMainInfoEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;

public abstract class ActivityProfileSettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView introduction;

  @NonNull
  public final ImageView introductionArrow;

  @NonNull
  public final RConstraintLayout introductionLayout;

  @NonNull
  public final TextView introductionTitle;

  @NonNull
  public final TextView like;

  @NonNull
  public final RConstraintLayout likeLayout;

  @NonNull
  public final TextView likeTitle;

  @NonNull
  public final ImageView nameArrow;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RConstraintLayout nicknameLayout;

  @NonNull
  public final TextView nicknameTitle;

  @NonNull
  public final ImageView schoolArrow;

  @NonNull
  public final RImageView userHead;

  @Bindable
  protected UserMainInfoEntity mModel;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount is handed to
   * ViewDataBinding, which tracks that many observable local fields; the subclass passes 0.
   */
  protected ActivityProfileSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView introduction, ImageView introductionArrow, RConstraintLayout introductionLayout,
      TextView introductionTitle, TextView like, RConstraintLayout likeLayout, TextView likeTitle,
      ImageView nameArrow, TextView nickname, RConstraintLayout nicknameLayout,
      TextView nicknameTitle, ImageView schoolArrow, RImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introduction = introduction;
    this.introductionArrow = introductionArrow;
    this.introductionLayout = introductionLayout;
    this.introductionTitle = introductionTitle;
    this.like = like;
    this.likeLayout = likeLayout;
    this.likeTitle = likeTitle;
    this.nameArrow = nameArrow;
    this.nickname = nickname;
    this.nicknameLayout = nicknameLayout;
    this.nicknameTitle = nicknameTitle;
    this.schoolArrow = schoolArrow;
    this.userHead = userHead;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted, and
   * the three bound values are then written as null.
   */
  public abstract void setModel(@Nullable UserMainInfoEntity model);

  @Nullable
  public UserMainInfoEntity getModel() {
    // Returns whatever the last setModel stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding created for that layout; the type argument
    // fixes the return type.
    return ViewDataBinding.<ActivityProfileSettingBinding>inflateInternal(inflater, R.layout.activity_profile_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is not attached and LayoutInflater
    // ignores its layout_* attributes.
    return ViewDataBinding.<ActivityProfileSettingBinding>inflateInternal(inflater, R.layout.activity_profile_setting, null, false, component);
  }

  public static ActivityProfileSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding for an existing view of this layout; the cast narrows
    // ViewDataBinding to this type.
    return (ActivityProfileSettingBinding)bind(component, view, R.layout.activity_profile_setting);
  }
}
