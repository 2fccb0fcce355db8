/*
 * Declares the typed binding for the special-pic row layout: final handles to the cover image,
 * avatar, item container, follow button and title, plus the bindable CommunityDynamicEntity model.
 * The static inflate and bind factories all resolve R.layout.adapter_special_pic through
 * ViewDataBinding and cast the result. setModel is abstract so the implementation can mark its
 * dirty state and rebind. The rtFollow and tvTitle handles are public here, while other row views
 * are kept private by the implementation.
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
import com.zaldeto.model.response.community.CommunityDynamicEntity;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RImageView;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterSpecialPicBinding extends ViewDataBinding {
  @NonNull
  public final RImageView ivCover;

  @NonNull
  public final CircleImageView ivPic;

  @NonNull
  public final RConstraintLayout rlItem;

  @NonNull
  public final RTextView rtFollow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the entity last passed to setModel. getModel returns it unchanged, including null.
   */
  @Bindable
  protected CommunityDynamicEntity mModel;

  /**
   * The five view references are assigned once. The implementation passes them from fixed slots of
   * its mapBindings array, so their order here must match those slots.
   */
  protected AdapterSpecialPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RImageView ivCover, CircleImageView ivPic, RConstraintLayout rlItem, RTextView rtFollow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivPic = ivPic;
    this.rlItem = rlItem;
    this.rtFollow = rtFollow;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CommunityDynamicEntity model);

  @Nullable
  public CommunityDynamicEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSpecialPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null parent, the parent supplies the root's layout params. attachToRoot true also
    // adds the view to that parent.
    return ViewDataBinding.<AdapterSpecialPicBinding>inflateInternal(inflater, R.layout.adapter_special_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSpecialPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSpecialPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view is returned detached and without parent layout params.
    return ViewDataBinding.<AdapterSpecialPicBinding>inflateInternal(inflater, R.layout.adapter_special_pic, null, false, component);
  }

  public static AdapterSpecialPicBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSpecialPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_special_pic. A root from another layout gives
    // another binding class, and the cast throws.
    return (AdapterSpecialPicBinding)bind(component, view, R.layout.adapter_special_pic);
  }
}
