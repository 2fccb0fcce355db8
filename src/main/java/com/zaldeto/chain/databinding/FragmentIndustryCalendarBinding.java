/*
 * Gives typed access to the views of the R.layout.fragment_industry_calendar layout so callers can
 * use fields instead of looking each view up by id. To build one, call inflate, which builds the
 * view tree and may attach it to a parent, then passes the root to bind. bind finds nine required
 * children in a fixed order and hands them, with the root, to the private constructor. The root
 * must be a ConsecutiveScrollerLayout. Because bind throws rather than building a partial object,
 * every public field of an instance is non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.drake.brv.PageRefreshLayout;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentIndustryCalendarBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final PageRefreshLayout page;

  /**
   * rb1 through rb5 are separate fields, each found by its own id; this object keeps no record of
   * which button is checked.
   */
  @NonNull
  public final RRadioButton rb1;

  @NonNull
  public final RRadioButton rb2;

  @NonNull
  public final RRadioButton rb3;

  @NonNull
  public final RRadioButton rb4;

  @NonNull
  public final RRadioButton rb5;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Space spLine;

  private FragmentIndustryCalendarBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull PageRefreshLayout page, @NonNull RRadioButton rb1, @NonNull RRadioButton rb2,
      @NonNull RRadioButton rb3, @NonNull RRadioButton rb4, @NonNull RRadioButton rb5,
      @NonNull RadioGroup rgType, @NonNull RecyclerView rvList, @NonNull Space spLine) {
    this.rootView = rootView;
    this.page = page;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rgType = rgType;
    this.rvList = rvList;
    this.spLine = spLine;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndustryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attaching is
    // done below with addView so that bind receives the inflated root; with true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_industry_calendar, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndustryCalendarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.page;
      // The lookup order decides which id the exception names: if both page and rv_list are
      // missing, only page is reported.
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.rb_1;
      RRadioButton rb1 = ViewBindings.findChildViewById(rootView, id);
      if (rb1 == null) {
        break missingId;
      }

      id = R.id.rb_2;
      RRadioButton rb2 = ViewBindings.findChildViewById(rootView, id);
      if (rb2 == null) {
        break missingId;
      }

      id = R.id.rb_3;
      RRadioButton rb3 = ViewBindings.findChildViewById(rootView, id);
      if (rb3 == null) {
        break missingId;
      }

      id = R.id.rb_4;
      RRadioButton rb4 = ViewBindings.findChildViewById(rootView, id);
      if (rb4 == null) {
        break missingId;
      }

      id = R.id.rb_5;
      RRadioButton rb5 = ViewBindings.findChildViewById(rootView, id);
      if (rb5 == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sp_line;
      Space spLine = ViewBindings.findChildViewById(rootView, id);
      if (spLine == null) {
        break missingId;
      }

      // The cast to ConsecutiveScrollerLayout runs only after all nine children are found, so a
      // missing child is reported before a wrong root type.
      return new FragmentIndustryCalendarBinding((ConsecutiveScrollerLayout) rootView, page, rb1,
          rb2, rb3, rb4, rb5, rgType, rvList, spLine);
    }
    // Turns the numeric id of the first missing child into its resource name, so the message shows
    // the id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
