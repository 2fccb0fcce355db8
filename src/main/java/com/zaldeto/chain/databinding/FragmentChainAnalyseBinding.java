/*
 * Binds the fragment_chain_analyse layout, whose PageRefreshLayout root doubles as the page field,
 * to a tab strip, a scroller, a view pager and a set of text views. Both inflate overloads create
 * the tree and defer to bind, which also works on a tree inflated elsewhere. bind reads page from
 * the root and then resolves fifteen children by ID, one after another. It constructs the binding
 * only if all are present; the first absent ID ends the search with an exception.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.zaldeto.chain.widget.MinSpacingTabLayout;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;

public final class FragmentChainAnalyseBinding implements ViewBinding {
  /**
   * Same object as page; getRoot returns it typed as PageRefreshLayout.
   */
  @NonNull
  private final PageRefreshLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RLinearLayout rlCategory;

  /**
   * A ConsecutiveScrollerLayout found as a child by sc_content, separate from the root.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scContent;

  /**
   * MinSpacingTabLayout comes from the app's own widget package, and the view with ID stl_category
   * must be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final MinSpacingTabLayout stlCategory;

  @NonNull
  public final TextView tvLabel1;

  /**
   * tvLabel2 is an RTextView while the other label fields are plain TextViews; each declared type
   * has to match the class used in the layout.
   */
  @NonNull
  public final RTextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @NonNull
  public final TextView tvLabel5;

  @NonNull
  public final TextView tvLabel6;

  @NonNull
  public final TextView tvLabel7;

  @NonNull
  public final TextView tvLabel8;

  /**
   * tvLable3 and tvLabel3 are two distinct views with different IDs, tv_lable3 and tv_label3, and
   * each must exist in the layout on its own.
   */
  @NonNull
  public final TextView tvLable3;

  @NonNull
  public final TextView tvLable9;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final ConsecutiveViewPager vp;

  /**
   * Takes seventeen references, with root and page being the same object; only bind calls it,
   * after every lookup has passed.
   */
  private FragmentChainAnalyseBinding(@NonNull PageRefreshLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RLinearLayout rlCategory,
      @NonNull ConsecutiveScrollerLayout scContent, @NonNull MinSpacingTabLayout stlCategory,
      @NonNull TextView tvLabel1, @NonNull RTextView tvLabel2, @NonNull TextView tvLabel3,
      @NonNull TextView tvLabel4, @NonNull TextView tvLabel5, @NonNull TextView tvLabel6,
      @NonNull TextView tvLabel7, @NonNull TextView tvLabel8, @NonNull TextView tvLable3,
      @NonNull TextView tvLable9, @NonNull TextView tvUpdate, @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.page = page;
    this.rlCategory = rlCategory;
    this.scContent = scContent;
    this.stlCategory = stlCategory;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
    this.tvLable3 = tvLable3;
    this.tvLable9 = tvLable9;
    this.tvUpdate = tvUpdate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChainAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no container, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChainAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_chain_analyse, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * page comes from casting rootView instead of a lookup, since findChildViewById only searches
   * below the root and would miss the root's own ID; the cast fails at once if the layout root is
   * not a PageRefreshLayout.
   */
  @NonNull
  public static FragmentChainAnalyseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    PageRefreshLayout page = (PageRefreshLayout) rootView;
    int id;
    missingId: {
      // Lookups follow a fixed order and stop at the first null; e.g. if stl_category and vp are
      // both absent, the message names stl_category and vp is never looked up.
      id = R.id.rl_category;
      RLinearLayout rlCategory = ViewBindings.findChildViewById(rootView, id);
      if (rlCategory == null) {
        break missingId;
      }

      id = R.id.sc_content;
      ConsecutiveScrollerLayout scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.stl_category;
      MinSpacingTabLayout stlCategory = ViewBindings.findChildViewById(rootView, id);
      if (stlCategory == null) {
        break missingId;
      }

      id = R.id.tv_label1;
      TextView tvLabel1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label2;
      RTextView tvLabel2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_label3;
      TextView tvLabel3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_label4;
      TextView tvLabel4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel4 == null) {
        break missingId;
      }

      id = R.id.tv_label5;
      TextView tvLabel5 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel5 == null) {
        break missingId;
      }

      id = R.id.tv_label6;
      TextView tvLabel6 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel6 == null) {
        break missingId;
      }

      id = R.id.tv_label7;
      TextView tvLabel7 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel7 == null) {
        break missingId;
      }

      id = R.id.tv_label8;
      TextView tvLabel8 = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel8 == null) {
        break missingId;
      }

      // tv_lable3 is checked after all eight tv_labelN IDs, so if both it and tv_label3 are
      // missing, tv_label3 is the one reported.
      id = R.id.tv_lable3;
      TextView tvLable3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable3 == null) {
        break missingId;
      }

      id = R.id.tv_lable9;
      TextView tvLable9 = ViewBindings.findChildViewById(rootView, id);
      if (tvLable9 == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // vp is the last lookup, so a missing vp is reported only when every earlier view exists.
      id = R.id.vp;
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // rootView is cast to PageRefreshLayout a second time and passed together with page, so both
      // fields hold the root.
      return new FragmentChainAnalyseBinding((PageRefreshLayout) rootView, page, rlCategory,
          scContent, stlCategory, tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6,
          tvLabel7, tvLabel8, tvLable3, tvLable9, tvUpdate, vp);
    }
    // id is the value set just before the failing lookup; getResourceName gives the
    // package:type/entry form, so the message shows the resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
