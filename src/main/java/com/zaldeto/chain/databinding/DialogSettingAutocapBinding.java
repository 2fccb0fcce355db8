/*
 * Binds the dialog_setting_autocap layout, an RLinearLayout root holding two IndicatorSeekBars, to
 * typed fields. The inflate overloads feed bind, which returns an instance only when both seek
 * bars are found.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RLinearLayout;
import com.warkiz.widget.IndicatorSeekBar;

public final class DialogSettingAutocapBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final IndicatorSeekBar isbSeed;

  @NonNull
  public final IndicatorSeekBar isbTextSize;

  /**
   * Private, so an instance exists only after bind has found both seek bars.
   */
  private DialogSettingAutocapBinding(@NonNull RLinearLayout rootView,
      @NonNull IndicatorSeekBar isbSeed, @NonNull IndicatorSeekBar isbTextSize) {
    this.rootView = rootView;
    this.isbSeed = isbSeed;
    this.isbTextSize = isbTextSize;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingAutocapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingAutocapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout attributes, but attaching waits for addView so that bind receives
    // the inflated root.
    View root = inflater.inflate(R.layout.dialog_setting_autocap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingAutocapBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If isb_seed is missing, id stays R.id.isb_seed and isb_textSize is never looked up.
    missingId: {
      id = R.id.isb_seed;
      IndicatorSeekBar isbSeed = ViewBindings.findChildViewById(rootView, id);
      if (isbSeed == null) {
        break missingId;
      }

      id = R.id.isb_textSize;
      IndicatorSeekBar isbTextSize = ViewBindings.findChildViewById(rootView, id);
      if (isbTextSize == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or this cast throws ClassCastException.
      return new DialogSettingAutocapBinding((RLinearLayout) rootView, isbSeed, isbTextSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
