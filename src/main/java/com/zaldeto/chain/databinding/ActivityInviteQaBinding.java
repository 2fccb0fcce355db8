/*
 * Binds a CommonTabLayout, a ClearEditText, the RLinearLayout rl_search, a cancel text view and a
 * ViewPager2 from activity_invite_qa to typed fields under a LinearLayout root. inflate inflates
 * the layout, optionally adds it to a parent, and passes the root to bind. bind resolves the five
 * views in order, throws with the resource name of the first one that is absent, and otherwise
 * builds the binding through the private constructor.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaldeto.chain.R;
import com.zaldeto.core.widget.ClearEditText;
import com.flyco.tablayout.CommonTabLayout;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityInviteQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlTab;

  @NonNull
  public final ClearEditText edKey;

  @NonNull
  public final RLinearLayout rlSearch;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager2 vp;

  private ActivityInviteQaBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlTab, @NonNull ClearEditText edKey,
      @NonNull RLinearLayout rlSearch, @NonNull TextView tvCancel, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.ctlTab = ctlTab;
    this.edKey = edKey;
    this.rlSearch = rlSearch;
    this.tvCancel = tvCancel;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteQaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not applied, and the caller must add
    // getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so the root is
    // returned. When attachToParent is true, the parent must be non-null, since addView is called
    // on it directly.
    View root = inflater.inflate(R.layout.activity_invite_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteQaBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The lookup order decides which id the error names: ctl_tab is checked first, so a layout
      // missing both ctl_tab and vp reports ctl_tab.
      id = R.id.ctl_tab;
      CommonTabLayout ctlTab = ViewBindings.findChildViewById(rootView, id);
      if (ctlTab == null) {
        break missingId;
      }

      id = R.id.ed_key;
      ClearEditText edKey = ViewBindings.findChildViewById(rootView, id);
      if (edKey == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.vp;
      // Lookups run only under this root, so the vp id that the information-list layout also uses
      // does not clash here.
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityInviteQaBinding((LinearLayout) rootView, ctlTab, edKey, rlSearch,
          tvCancel, vp);
    }
    // id still holds the value set before the lookup that failed, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
