/*
 * Binds the message record layout: a ClearEditText, an ImageButton, an RLinearLayout, a
 * SlidingTabLayout and a QMUIViewPager under a LinearLayout root. Both inflate overloads lead to
 * bind, which looks up the five children by ID and builds the binding only when all are present;
 * otherwise the first missing ID is reported in a NullPointerException.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chat.R;
import com.zaldeto.core.widget.ClearEditText;
import com.flyco.tablayout.SlidingTabLayout;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.ruffian.library.widget.RLinearLayout;

public final class ActivityMessageRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText edProduct;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RLinearLayout rlSearch;

  /**
   * stl and vp are exposed separately; nothing here links the tab layout to the pager, so the
   * caller must do that.
   */
  @NonNull
  public final SlidingTabLayout stl;

  @NonNull
  public final QMUIViewPager vp;

  private ActivityMessageRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText edProduct, @NonNull ImageButton ibBack,
      @NonNull RLinearLayout rlSearch, @NonNull SlidingTabLayout stl, @NonNull QMUIViewPager vp) {
    this.rootView = rootView;
    this.edProduct = edProduct;
    this.ibBack = ibBack;
    this.rlSearch = rlSearch;
    this.stl = stl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so bind receives the LinearLayout root, not the parent; if
    // attachment is requested, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_message_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageRecordBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block so the first missing view's ID is reported.
    int id;
    missingId: {
      id = R.id.ed_product;
      ClearEditText edProduct = ViewBindings.findChildViewById(rootView, id);
      if (edProduct == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RLinearLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.stl;
      SlidingTabLayout stl = ViewBindings.findChildViewById(rootView, id);
      if (stl == null) {
        break missingId;
      }

      id = R.id.vp;
      QMUIViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups pass, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityMessageRecordBinding((LinearLayout) rootView, edProduct, ibBack, rlSearch,
          stl, vp);
    }
    // Example: with ib_back absent, ed_product is found, the second break leaves id at
    // R.id.ib_back, and the message names ib_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
