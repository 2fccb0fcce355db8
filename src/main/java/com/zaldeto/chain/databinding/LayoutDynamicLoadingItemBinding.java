/*
 * Binds the layout_dynamic_loading_item layout to typed fields: a ConstraintLayout root holding a
 * circular picture view, a LinearLayout and two RView children. Both inflate overloads end in
 * bind, and bind can also be called directly on a view that was inflated elsewhere. bind looks up
 * the four children in a fixed order and stops at the first one that is absent, so any instance it
 * returns holds all four references.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutDynamicLoadingItemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ciUserPic;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RView tvCreateTime;

  @NonNull
  public final RView tvUserName;

  private LayoutDynamicLoadingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ciUserPic, @NonNull LinearLayout llContent,
      @NonNull RView tvCreateTime, @NonNull RView tvUserName) {
    this.rootView = rootView;
    this.ciUserPic = ciUserPic;
    this.llContent = llContent;
    this.tvCreateTime = tvCreateTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root from a parent, and the
    // root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView below attaches when asked. Passing
    // the parent still lets the inflater give the root LayoutParams that match it. If
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_dynamic_loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicLoadingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id holds the last id tried, so after a break it names the first child that is missing. If
    // ll_content is absent, ci_user_pic has already been found, and the message names ll_content.
    missingId: {
      id = R.id.ci_user_pic;
      CircleImageView ciUserPic = ViewBindings.findChildViewById(rootView, id);
      if (ciUserPic == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      RView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      RView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new LayoutDynamicLoadingItemBinding((ConstraintLayout) rootView, ciUserPic, llContent,
          tvCreateTime, tvUserName);
    }
    // getResourceName turns the failed id into its full package:id/name form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
