/*
 * Binds the player_short_control_status layout, a LinearLayout root with two TextViews. inflate
 * builds the view tree, and bind finds both children by ID and builds the binding only if both
 * exist; otherwise it throws a NullPointerException naming the missing ID.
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

public final class PlayerShortControlStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView playerStatusBtn;

  @NonNull
  public final TextView playerStatusTips;

  private PlayerShortControlStatusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView playerStatusBtn, @NonNull TextView playerStatusTips) {
    this.rootView = rootView;
    this.playerStatusBtn = playerStatusBtn;
    this.playerStatusTips = playerStatusTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout return type narrows ViewBinding's View, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static PlayerShortControlStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerShortControlStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies LayoutParams; attachment happens through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.player_short_control_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerShortControlStatusBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // player_status_btn is checked before player_status_tips, so when both are missing only the
      // button's ID is reported.
      id = R.id.player_status_btn;
      TextView playerStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerStatusBtn == null) {
        break missingId;
      }

      id = R.id.player_status_tips;
      TextView playerStatusTips = ViewBindings.findChildViewById(rootView, id);
      if (playerStatusTips == null) {
        break missingId;
      }

      // Casting the root is the last step, so a root that is not a LinearLayout throws
      // ClassCastException only after both text views are found.
      return new PlayerShortControlStatusBinding((LinearLayout) rootView, playerStatusBtn,
          playerStatusTips);
    }
    // If only player_status_tips is absent, id holds R.id.player_status_tips and the message ends
    // with its package:id/player_status_tips name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
