/*
 * Holds typed references to the views of the activity_set_join_rule layout: a LinearLayout root,
 * three selection ImageViews and three LinearLayout rows. Both inflate overloads end in bind, and
 * bind can also be called on a root that is already inflated. bind finds each child by id and
 * throws, naming the missing resource, as soon as one lookup fails, so a returned binding has all
 * six fields non-null.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;

public final class ActivitySetJoinRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivJoinNeedsSelect;

  @NonNull
  public final ImageView ivJoinNotAllowedSelect;

  @NonNull
  public final ImageView ivJoinNotSelect;

  @NonNull
  public final LinearLayout llJoinNeeds;

  @NonNull
  public final LinearLayout llJoinNot;

  @NonNull
  public final LinearLayout llJoinNotAllowed;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivitySetJoinRuleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivJoinNeedsSelect, @NonNull ImageView ivJoinNotAllowedSelect,
      @NonNull ImageView ivJoinNotSelect, @NonNull LinearLayout llJoinNeeds,
      @NonNull LinearLayout llJoinNot, @NonNull LinearLayout llJoinNotAllowed) {
    this.rootView = rootView;
    this.ivJoinNeedsSelect = ivJoinNeedsSelect;
    this.ivJoinNotAllowedSelect = ivJoinNotAllowedSelect;
    this.ivJoinNotSelect = ivJoinNotSelect;
    this.llJoinNeeds = llJoinNeeds;
    this.llJoinNot = llJoinNot;
    this.llJoinNotAllowed = llJoinNotAllowed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetJoinRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetJoinRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the parent, when given, only lets the inflater build
    // matching layout params, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_set_join_rule, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetJoinRuleBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.iv_join_needs_select;
      ImageView ivJoinNeedsSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinNeedsSelect == null) {
        break missingId;
      }

      id = R.id.iv_join_not_allowed_select;
      ImageView ivJoinNotAllowedSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinNotAllowedSelect == null) {
        break missingId;
      }

      id = R.id.iv_join_not_select;
      ImageView ivJoinNotSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivJoinNotSelect == null) {
        break missingId;
      }

      id = R.id.ll_join_needs;
      LinearLayout llJoinNeeds = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNeeds == null) {
        break missingId;
      }

      id = R.id.ll_join_not;
      LinearLayout llJoinNot = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNot == null) {
        break missingId;
      }

      id = R.id.ll_join_not_allowed;
      LinearLayout llJoinNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (llJoinNotAllowed == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the layout's root to be a
      // LinearLayout.
      return new ActivitySetJoinRuleBinding((LinearLayout) rootView, ivJoinNeedsSelect,
          ivJoinNotAllowedSelect, ivJoinNotSelect, llJoinNeeds, llJoinNot, llJoinNotAllowed);
    }
    // Turns the failed integer id into its resource name, so a missing ll_join_not row gives a
    // message that names ll_join_not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
