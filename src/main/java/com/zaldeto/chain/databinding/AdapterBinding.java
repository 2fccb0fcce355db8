/*
 * Gives typed access to a LinearLayout row with three TextViews for a history high, low and time.
 * inflate builds the layout and passes its root to bind. bind resolves the views in a fixed order:
 * highest, then lowest, then time. The first one it cannot find stops the search and raises
 * NullPointerException with that id's resource name.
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

import com.zaldeto.chain.R;

public final class AdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHistoryHighest;

  @NonNull
  public final TextView tvHistoryLowest;

  @NonNull
  public final TextView tvHistoryTime;

  private AdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHistoryHighest,
      @NonNull TextView tvHistoryLowest, @NonNull TextView tvHistoryTime) {
    this.rootView = rootView;
    this.tvHistoryHighest = tvHistoryHighest;
    this.tvHistoryLowest = tvHistoryLowest;
    this.tvHistoryTime = tvHistoryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is kept false so that inflate returns this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.adapter, parent, false);
    if (attachToParent) {
      // This is only reached with attachToParent true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the failing lookup, so the exception names exactly that view.
    missingId: {
      id = R.id.tv_history_highest;
      TextView tvHistoryHighest = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryHighest == null) {
        break missingId;
      }

      id = R.id.tv_history_lowest;
      TextView tvHistoryLowest = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryLowest == null) {
        break missingId;
      }

      id = R.id.tv_history_time;
      TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new AdapterBinding((LinearLayout) rootView, tvHistoryHighest, tvHistoryLowest,
          tvHistoryTime);
    }
    // The id is turned back into its resource name, such as package:id/tv_history_time, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
