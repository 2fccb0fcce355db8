/*
 * Binds the activity_hot_group layout under a FrameLayout root: three numbered sets of
 * CircleImageView, LinearLayout and TextView, plus a PageRefreshLayout, a RecyclerView and a
 * TitleBar. Callers either inflate it or hand an existing root to bind. bind finds the twelve
 * children in field order, and the first absent one aborts with an exception naming its resource.
 * On success the private constructor stores every reference in a final field, so a binding is tied
 * to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.hjq.bar.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHotGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivHeader1;

  @NonNull
  public final CircleImageView ivHeader2;

  @NonNull
  public final CircleImageView ivHeader3;

  @NonNull
  public final LinearLayout llUser1;

  @NonNull
  public final LinearLayout llUser2;

  @NonNull
  public final LinearLayout llUser3;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvShot;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  /**
   * Parameters follow the same order as the lookups in bind, root first; all must be non-null
   * because bind only reaches this call once each lookup has succeeded.
   */
  private ActivityHotGroupBinding(@NonNull FrameLayout rootView, @NonNull CircleImageView ivHeader1,
      @NonNull CircleImageView ivHeader2, @NonNull CircleImageView ivHeader3,
      @NonNull LinearLayout llUser1, @NonNull LinearLayout llUser2, @NonNull LinearLayout llUser3,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView rvShot, @NonNull TitleBar tbTitle,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3) {
    this.rootView = rootView;
    this.ivHeader1 = ivHeader1;
    this.ivHeader2 = ivHeader2;
    this.ivHeader3 = ivHeader3;
    this.llUser1 = llUser1;
    this.llUser2 = llUser2;
    this.llUser3 = llUser3;
    this.page = page;
    this.rvShot = rvShot;
    this.tbTitle = tbTitle;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's layout attributes are not resolved
    // against any container and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the root's layout attributes be resolved against it, while false
    // keeps inflate returning the root itself. Attaching afterwards with addView gives the same
    // tree as attaching during inflation.
    View root = inflater.inflate(R.layout.activity_hot_group, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; that combination requires a non-null parent, or
      // addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code below. id is
    // reassigned before every search, so after a break it still names the view that was missing.
    // For example, if tv_name2 is absent, the eleven earlier lookups succeed, id holds
    // R.id.tv_name2, and tv_name3 is never searched.
    missingId: {
      id = R.id.iv_header1;
      CircleImageView ivHeader1 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader1 == null) {
        break missingId;
      }

      id = R.id.iv_header2;
      CircleImageView ivHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader2 == null) {
        break missingId;
      }

      id = R.id.iv_header3;
      CircleImageView ivHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader3 == null) {
        break missingId;
      }

      id = R.id.ll_user1;
      LinearLayout llUser1 = ViewBindings.findChildViewById(rootView, id);
      if (llUser1 == null) {
        break missingId;
      }

      id = R.id.ll_user2;
      LinearLayout llUser2 = ViewBindings.findChildViewById(rootView, id);
      if (llUser2 == null) {
        break missingId;
      }

      id = R.id.ll_user3;
      LinearLayout llUser3 = ViewBindings.findChildViewById(rootView, id);
      if (llUser3 == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rv_shot;
      RecyclerView rvShot = ViewBindings.findChildViewById(rootView, id);
      if (rvShot == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      id = R.id.tv_name3;
      TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvName3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a FrameLayout, even when every
      // child was found.
      return new ActivityHotGroupBinding((FrameLayout) rootView, ivHeader1, ivHeader2, ivHeader3,
          llUser1, llUser2, llUser3, page, rvShot, tbTitle, tvName1, tvName2, tvName3);
    }
    // getResourceName turns the numeric id into a readable "package:id/name" string, so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
