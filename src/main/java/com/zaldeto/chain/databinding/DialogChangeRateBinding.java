/*
 * Binds dialog_change_rate: a cancel RTextView and three RRadioButton views under a LinearLayout
 * root. bind checks the four views in declaration order and hands them, with the root, to the
 * private constructor; inflate only creates the view tree and calls bind. Callers read the buttons
 * from the public final fields, which bind guarantees are non-null.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RRadioButton;
import com.ruffian.library.widget.RTextView;

public final class DialogChangeRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView tvCancel;

  @NonNull
  public final RRadioButton tvTimeline1Hour;

  @NonNull
  public final RRadioButton tvTimeline7Day;

  @NonNull
  public final RRadioButton tvTimeline7Hour;

  private DialogChangeRateBinding(@NonNull LinearLayout rootView, @NonNull RTextView tvCancel,
      @NonNull RRadioButton tvTimeline1Hour, @NonNull RRadioButton tvTimeline7Day,
      @NonNull RRadioButton tvTimeline7Hour) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvTimeline1Hour = tvTimeline1Hour;
    this.tvTimeline7Day = tvTimeline7Day;
    this.tvTimeline7Hour = tvTimeline7Hour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root LayoutParams from that parent while still
    // returning the root itself; attaching happens next, and only on request.
    View root = inflater.inflate(R.layout.dialog_change_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      RTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Each lookup first assigns id, so a break from any of these checks leaves id at the view
      // that failed. For example, when only tv_cancel exists, the break comes here with id set to
      // tv_timeline_1_hour.
      id = R.id.tv_timeline_1_hour;
      RRadioButton tvTimeline1Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline1Hour == null) {
        break missingId;
      }

      id = R.id.tv_timeline_7_day;
      RRadioButton tvTimeline7Day = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline7Day == null) {
        break missingId;
      }

      id = R.id.tv_timeline_7_hour;
      RRadioButton tvTimeline7Hour = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeline7Hour == null) {
        break missingId;
      }

      // The root is cast, not looked up: bind assumes the view it is given is the layout's
      // LinearLayout root.
      return new DialogChangeRateBinding((LinearLayout) rootView, tvCancel, tvTimeline1Hour,
          tvTimeline7Day, tvTimeline7Hour);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
