/*
 * Declares the views and the bindable WishEntity model for the adapter_wish_item layout, plus the
 * static inflate and bind entry points. The nine view references are exposed publicly and passed
 * in once through the constructor, so callers can reach them directly. The inflate overloads go
 * through inflateInternal with this layout, and those without a component argument use the default
 * component. setModel is left to a subclass, while getModel returns the stored value.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zaldeto.chain.R;
import com.zaldeto.model.response.wish.WishEntity;
import com.ruffian.library.widget.RTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AdapterWishItemBinding extends ViewDataBinding {
  /**
   * The frame that holds the three overlapping coin logos below.
   */
  @NonNull
  public final FrameLayout flMutLogo;

  /**
   * ivCoinLogo, ivCoinLogo1 and ivCoinLogo2 are separate circular image views, so each logo is set
   * on its own.
   */
  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo1;

  @NonNull
  public final de.hdodenhof.circleimageview.CircleImageView ivCoinLogo2;

  @NonNull
  public final LinearLayout llWishItem;

  /**
   * The RTextView beside the logos.
   */
  @NonNull
  public final RTextView tvCoinNum;

  @NonNull
  public final TextView tvWishIntro;

  @NonNull
  public final TextView tvWishName;

  /**
   * Public so callers can attach handling to this RTextView, which is separate from the name and
   * intro texts.
   */
  @NonNull
  public final RTextView tvWishPublish;

  /**
   * Holds the last model given to setModel; getModel returns it unchanged.
   */
  @Bindable
  protected WishEntity mModel;

  protected AdapterWishItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMutLogo, CircleImageView ivCoinLogo, CircleImageView ivCoinLogo1,
      CircleImageView ivCoinLogo2, LinearLayout llWishItem, RTextView tvCoinNum,
      TextView tvWishIntro, TextView tvWishName, RTextView tvWishPublish) {
    // The local field count goes to the base class before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flMutLogo = flMutLogo;
    this.ivCoinLogo = ivCoinLogo;
    this.ivCoinLogo1 = ivCoinLogo1;
    this.ivCoinLogo2 = ivCoinLogo2;
    this.llWishItem = llWishItem;
    this.tvCoinNum = tvCoinNum;
    this.tvWishIntro = tvWishIntro;
    this.tvWishName = tvWishName;
    this.tvWishPublish = tvWishPublish;
  }

  public abstract void setModel(@Nullable WishEntity model);

  @Nullable
  public WishEntity getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterWishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<AdapterWishItemBinding>inflateInternal(inflater, R.layout.adapter_wish_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWishItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWishItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, since no parent is given.
    return ViewDataBinding.<AdapterWishItemBinding>inflateInternal(inflater, R.layout.adapter_wish_item, null, false, component);
  }

  public static AdapterWishItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWishItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from this layout; the cast fails for any other.
    return (AdapterWishItemBinding)bind(component, view, R.layout.adapter_wish_item);
  }
}
