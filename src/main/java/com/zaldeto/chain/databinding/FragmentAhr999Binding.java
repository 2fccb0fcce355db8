/*
 * Holds typed references to the views of the fragment_ahr_999 layout, whose root is a
 * PageRefreshLayout, so callers read fields instead of calling findViewById. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by ID in a
 * fixed order and fails on the first one absent, and the private constructor then stores every
 * result in a final field. The same root object is exposed twice, through getRoot and through the
 * page field. Nothing is looked up again after construction, so the fields stay tied to the one
 * tree they were bound from.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.drake.brv.PageRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.ruffian.library.widget.RRadioButton;

public final class FragmentAhr999Binding implements ViewBinding {
  @NonNull
  private final PageRefreshLayout rootView;

  /**
   * The FrameLayout, QMUIProgressBar and plain View groups each have one field per suffix 200,
   * Ahr999, Bottom, Btc, Growth and Investment; the TextView group covers the same six suffixes
   * plus three more.
   */
  @NonNull
  public final FrameLayout fl200;

  @NonNull
  public final FrameLayout flAhr999;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flBtc;

  @NonNull
  public final FrameLayout flGrowth;

  @NonNull
  public final FrameLayout flInvestment;

  @NonNull
  public final LineChart lcCirculation;

  /**
   * Not a child view: bind sets it to the root itself, so page and getRoot() return the same
   * PageRefreshLayout instance.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final QMUIProgressBar qb200;

  @NonNull
  public final QMUIProgressBar qbAhr999;

  @NonNull
  public final QMUIProgressBar qbBottom;

  @NonNull
  public final QMUIProgressBar qbBtc;

  @NonNull
  public final QMUIProgressBar qbGrowth;

  @NonNull
  public final QMUIProgressBar qbInvestment;

  /**
   * The three RRadioButton fields and rgType are looked up independently by ID; bind does not
   * check which of them sits inside which.
   */
  @NonNull
  public final RRadioButton rbDataDes;

  @NonNull
  public final RRadioButton rbFormulaDes;

  @NonNull
  public final RRadioButton rbIndexDes;

  @NonNull
  public final RadioGroup rgType;

  @NonNull
  public final TextView tv200;

  @NonNull
  public final TextView tvAhr999;

  @NonNull
  public final TextView tvAhrIndicator;

  @NonNull
  public final TextView tvAhrInvestment;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvBtc;

  @NonNull
  public final TextView tvGrowth;

  @NonNull
  public final TextView tvIndexDes;

  @NonNull
  public final TextView tvInvestment;

  @NonNull
  public final View view200;

  @NonNull
  public final View viewAhr999;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewBtc;

  @NonNull
  public final View viewGrowth;

  @NonNull
  public final View viewInvestment;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor copies each one into its field without further checks.
   */
  private FragmentAhr999Binding(@NonNull PageRefreshLayout rootView, @NonNull FrameLayout fl200,
      @NonNull FrameLayout flAhr999, @NonNull FrameLayout flBottom, @NonNull FrameLayout flBtc,
      @NonNull FrameLayout flGrowth, @NonNull FrameLayout flInvestment,
      @NonNull LineChart lcCirculation, @NonNull PageRefreshLayout page,
      @NonNull QMUIProgressBar qb200, @NonNull QMUIProgressBar qbAhr999,
      @NonNull QMUIProgressBar qbBottom, @NonNull QMUIProgressBar qbBtc,
      @NonNull QMUIProgressBar qbGrowth, @NonNull QMUIProgressBar qbInvestment,
      @NonNull RRadioButton rbDataDes, @NonNull RRadioButton rbFormulaDes,
      @NonNull RRadioButton rbIndexDes, @NonNull RadioGroup rgType, @NonNull TextView tv200,
      @NonNull TextView tvAhr999, @NonNull TextView tvAhrIndicator,
      @NonNull TextView tvAhrInvestment, @NonNull TextView tvBottom, @NonNull TextView tvBtc,
      @NonNull TextView tvGrowth, @NonNull TextView tvIndexDes, @NonNull TextView tvInvestment,
      @NonNull View view200, @NonNull View viewAhr999, @NonNull View viewBottom,
      @NonNull View viewBtc, @NonNull View viewGrowth, @NonNull View viewInvestment) {
    // rootView and page receive the same object, since bind passes the cast root for both
    // arguments.
    this.rootView = rootView;
    this.fl200 = fl200;
    this.flAhr999 = flAhr999;
    this.flBottom = flBottom;
    this.flBtc = flBtc;
    this.flGrowth = flGrowth;
    this.flInvestment = flInvestment;
    this.lcCirculation = lcCirculation;
    this.page = page;
    this.qb200 = qb200;
    this.qbAhr999 = qbAhr999;
    this.qbBottom = qbBottom;
    this.qbBtc = qbBtc;
    this.qbGrowth = qbGrowth;
    this.qbInvestment = qbInvestment;
    this.rbDataDes = rbDataDes;
    this.rbFormulaDes = rbFormulaDes;
    this.rbIndexDes = rbIndexDes;
    this.rgType = rgType;
    this.tv200 = tv200;
    this.tvAhr999 = tvAhr999;
    this.tvAhrIndicator = tvAhrIndicator;
    this.tvAhrInvestment = tvAhrInvestment;
    this.tvBottom = tvBottom;
    this.tvBtc = tvBtc;
    this.tvGrowth = tvGrowth;
    this.tvIndexDes = tvIndexDes;
    this.tvInvestment = tvInvestment;
    this.view200 = view200;
    this.viewAhr999 = viewAhr999;
    this.viewBottom = viewBottom;
    this.viewBtc = viewBtc;
    this.viewGrowth = viewGrowth;
    this.viewInvestment = viewInvestment;
  }

  @Override
  @NonNull
  public PageRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAhr999Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAhr999Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true, so the inflated root, not the
    // parent, comes back and can be handed to bind; the parent, if given, still supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.fragment_ahr_999, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAhr999Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump past the return with a single break, leaving id set to
    // the ID just tried; e.g. if fl_ahr999 is missing, id still holds R.id.fl_ahr999 when control
    // reaches the throw.
    missingId: {
      id = R.id.fl_200;
      // findChildViewById returns null rather than throwing when no view has the ID, which is why
      // every lookup is followed by a null check.
      FrameLayout fl200 = ViewBindings.findChildViewById(rootView, id);
      if (fl200 == null) {
        break missingId;
      }

      id = R.id.fl_ahr999;
      FrameLayout flAhr999 = ViewBindings.findChildViewById(rootView, id);
      if (flAhr999 == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = ViewBindings.findChildViewById(rootView, id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_btc;
      FrameLayout flBtc = ViewBindings.findChildViewById(rootView, id);
      if (flBtc == null) {
        break missingId;
      }

      id = R.id.fl_growth;
      FrameLayout flGrowth = ViewBindings.findChildViewById(rootView, id);
      if (flGrowth == null) {
        break missingId;
      }

      id = R.id.fl_investment;
      FrameLayout flInvestment = ViewBindings.findChildViewById(rootView, id);
      if (flInvestment == null) {
        break missingId;
      }

      id = R.id.lc_circulation;
      LineChart lcCirculation = ViewBindings.findChildViewById(rootView, id);
      if (lcCirculation == null) {
        break missingId;
      }

      // The root is used for page through a plain cast instead of a lookup, so no null check
      // follows; a root that is not a PageRefreshLayout throws ClassCastException here.
      PageRefreshLayout page = (PageRefreshLayout) rootView;

      id = R.id.qb_200;
      QMUIProgressBar qb200 = ViewBindings.findChildViewById(rootView, id);
      if (qb200 == null) {
        break missingId;
      }

      id = R.id.qb_ahr999;
      QMUIProgressBar qbAhr999 = ViewBindings.findChildViewById(rootView, id);
      if (qbAhr999 == null) {
        break missingId;
      }

      id = R.id.qb_bottom;
      QMUIProgressBar qbBottom = ViewBindings.findChildViewById(rootView, id);
      if (qbBottom == null) {
        break missingId;
      }

      id = R.id.qb_btc;
      QMUIProgressBar qbBtc = ViewBindings.findChildViewById(rootView, id);
      if (qbBtc == null) {
        break missingId;
      }

      id = R.id.qb_growth;
      QMUIProgressBar qbGrowth = ViewBindings.findChildViewById(rootView, id);
      if (qbGrowth == null) {
        break missingId;
      }

      id = R.id.qb_investment;
      QMUIProgressBar qbInvestment = ViewBindings.findChildViewById(rootView, id);
      if (qbInvestment == null) {
        break missingId;
      }

      id = R.id.rb_data_des;
      RRadioButton rbDataDes = ViewBindings.findChildViewById(rootView, id);
      if (rbDataDes == null) {
        break missingId;
      }

      id = R.id.rb_formula_des;
      RRadioButton rbFormulaDes = ViewBindings.findChildViewById(rootView, id);
      if (rbFormulaDes == null) {
        break missingId;
      }

      id = R.id.rb_index_des;
      RRadioButton rbIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (rbIndexDes == null) {
        break missingId;
      }

      id = R.id.rg_type;
      RadioGroup rgType = ViewBindings.findChildViewById(rootView, id);
      if (rgType == null) {
        break missingId;
      }

      id = R.id.tv_200;
      TextView tv200 = ViewBindings.findChildViewById(rootView, id);
      if (tv200 == null) {
        break missingId;
      }

      id = R.id.tv_ahr999;
      TextView tvAhr999 = ViewBindings.findChildViewById(rootView, id);
      if (tvAhr999 == null) {
        break missingId;
      }

      id = R.id.tv_ahr_indicator;
      TextView tvAhrIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvAhrIndicator == null) {
        break missingId;
      }

      id = R.id.tv_ahr_investment;
      TextView tvAhrInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvAhrInvestment == null) {
        break missingId;
      }

      id = R.id.tv_bottom;
      TextView tvBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom == null) {
        break missingId;
      }

      id = R.id.tv_btc;
      TextView tvBtc = ViewBindings.findChildViewById(rootView, id);
      if (tvBtc == null) {
        break missingId;
      }

      id = R.id.tv_growth;
      TextView tvGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvGrowth == null) {
        break missingId;
      }

      id = R.id.tv_index_des;
      TextView tvIndexDes = ViewBindings.findChildViewById(rootView, id);
      if (tvIndexDes == null) {
        break missingId;
      }

      id = R.id.tv_investment;
      TextView tvInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestment == null) {
        break missingId;
      }

      id = R.id.view_200;
      View view200 = ViewBindings.findChildViewById(rootView, id);
      if (view200 == null) {
        break missingId;
      }

      id = R.id.view_ahr999;
      View viewAhr999 = ViewBindings.findChildViewById(rootView, id);
      if (viewAhr999 == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_btc;
      View viewBtc = ViewBindings.findChildViewById(rootView, id);
      if (viewBtc == null) {
        break missingId;
      }

      id = R.id.view_growth;
      View viewGrowth = ViewBindings.findChildViewById(rootView, id);
      if (viewGrowth == null) {
        break missingId;
      }

      id = R.id.view_investment;
      View viewInvestment = ViewBindings.findChildViewById(rootView, id);
      if (viewInvestment == null) {
        break missingId;
      }

      // Casts rootView again for the private root field; by this point the cast for page has
      // already succeeded, so this one cannot fail.
      return new FragmentAhr999Binding((PageRefreshLayout) rootView, fl200, flAhr999, flBottom,
          flBtc, flGrowth, flInvestment, lcCirculation, page, qb200, qbAhr999, qbBottom, qbBtc,
          qbGrowth, qbInvestment, rbDataDes, rbFormulaDes, rbIndexDes, rgType, tv200, tvAhr999,
          tvAhrIndicator, tvAhrInvestment, tvBottom, tvBtc, tvGrowth, tvIndexDes, tvInvestment,
          view200, viewAhr999, viewBottom, viewBtc, viewGrowth, viewInvestment);
    }
    // Reached only through a break; getResourceName turns the numeric ID left in id into its
    // resource name, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
