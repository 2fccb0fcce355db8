/*
 * Binds the views of the fragment_blasting_data layout into one object, so callers reach a bar
 * chart and ten text views through final fields instead of repeated ID lookups. Both inflate
 * overloads end in bind. Callers can also pass an already inflated root straight to bind. bind
 * resolves each child by ID in a fixed order and then hands the views to the private constructor.
 * If any child is absent, it throws rather than returning a partial binding.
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
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.github.mikephil.charting.charts.BarChart;

public final class FragmentBlastingDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to ConsecutiveScrollerLayout only after
   * every lookup has succeeded, so a layout with another root class fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind never passes null, so
   * callers can use these without null checks for the life of the binding.
   */
  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final TextView tv24AllVol;

  @NonNull
  public final TextView tv24Vol;

  @NonNull
  public final TextView tv24VolHint;

  @NonNull
  public final TextView tvEmptyProportion;

  @NonNull
  public final TextView tvH1Explosion;

  @NonNull
  public final TextView tvH1ExplosionP;

  @NonNull
  public final TextView tvH24AllPosition;

  @NonNull
  public final TextView tvH24Explosion;

  @NonNull
  public final TextView tvH24Position;

  @NonNull
  public final TextView tvShareFundFlow;

  private FragmentBlastingDataBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull BarChart chartBar, @NonNull TextView tv24AllVol, @NonNull TextView tv24Vol,
      @NonNull TextView tv24VolHint, @NonNull TextView tvEmptyProportion,
      @NonNull TextView tvH1Explosion, @NonNull TextView tvH1ExplosionP,
      @NonNull TextView tvH24AllPosition, @NonNull TextView tvH24Explosion,
      @NonNull TextView tvH24Position, @NonNull TextView tvShareFundFlow) {
    this.rootView = rootView;
    this.chartBar = chartBar;
    this.tv24AllVol = tv24AllVol;
    this.tv24Vol = tv24Vol;
    this.tv24VolHint = tv24VolHint;
    this.tvEmptyProportion = tvEmptyProportion;
    this.tvH1Explosion = tvH1Explosion;
    this.tvH1ExplosionP = tvH1ExplosionP;
    this.tvH24AllPosition = tvH24AllPosition;
    this.tvH24Explosion = tvH24Explosion;
    this.tvH24Position = tvH24Position;
    this.tvShareFundFlow = tvShareFundFlow;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlastingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a container and stays
    // detached; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlastingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // returned view is the layout root, which is what bind needs; when attaching, inflate would
    // return the parent instead.
    View root = inflater.inflate(R.layout.fragment_blasting_data, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlastingDataBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names only the
      // first; e.g. with chart_bar present but tv_24_all_vol absent, id holds R.id.tv_24_all_vol
      // when the break fires.
      id = R.id.chart_bar;
      // findChildViewById searches below the root, never the root itself, and returns null when no
      // view has this ID; a view with the ID but another class fails with ClassCastException at
      // this assignment.
      BarChart chartBar = ViewBindings.findChildViewById(rootView, id);
      if (chartBar == null) {
        break missingId;
      }

      id = R.id.tv_24_all_vol;
      TextView tv24AllVol = ViewBindings.findChildViewById(rootView, id);
      if (tv24AllVol == null) {
        break missingId;
      }

      id = R.id.tv_24_vol;
      TextView tv24Vol = ViewBindings.findChildViewById(rootView, id);
      if (tv24Vol == null) {
        break missingId;
      }

      id = R.id.tv_24_vol_hint;
      TextView tv24VolHint = ViewBindings.findChildViewById(rootView, id);
      if (tv24VolHint == null) {
        break missingId;
      }

      id = R.id.tv_empty_proportion;
      TextView tvEmptyProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyProportion == null) {
        break missingId;
      }

      id = R.id.tv_h1_explosion;
      TextView tvH1Explosion = ViewBindings.findChildViewById(rootView, id);
      if (tvH1Explosion == null) {
        break missingId;
      }

      id = R.id.tv_h1_explosion_p;
      TextView tvH1ExplosionP = ViewBindings.findChildViewById(rootView, id);
      if (tvH1ExplosionP == null) {
        break missingId;
      }

      id = R.id.tv_h24_all_position;
      TextView tvH24AllPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvH24AllPosition == null) {
        break missingId;
      }

      id = R.id.tv_h24_explosion;
      TextView tvH24Explosion = ViewBindings.findChildViewById(rootView, id);
      if (tvH24Explosion == null) {
        break missingId;
      }

      id = R.id.tv_h24_position;
      TextView tvH24Position = ViewBindings.findChildViewById(rootView, id);
      if (tvH24Position == null) {
        break missingId;
      }

      id = R.id.tv_share_fund_flow;
      TextView tvShareFundFlow = ViewBindings.findChildViewById(rootView, id);
      if (tvShareFundFlow == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast happens here, after the child
      // checks.
      return new FragmentBlastingDataBinding((ConsecutiveScrollerLayout) rootView, chartBar,
          tv24AllVol, tv24Vol, tv24VolHint, tvEmptyProportion, tvH1Explosion, tvH1ExplosionP,
          tvH24AllPosition, tvH24Explosion, tvH24Position, tvShareFundFlow);
    }
    // id still holds the ID of the failed lookup; getResourceName turns it into the
    // package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
