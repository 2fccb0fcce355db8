/*
 * Gives typed access to the player_battery_view layout: a LinearLayout root with an ImageView for
 * battery_status and TextViews for battery_text and battery_time. inflate creates the layout and
 * delegates to bind, which either finds all three children or throws, so a returned binding never
 * holds a null field.
 */
package com.android.iplayer.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.widget.R;

public final class PlayerBatteryViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView batteryStatus;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryTime;

  private PlayerBatteryViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView batteryStatus, @NonNull TextView batteryText,
      @NonNull TextView batteryTime) {
    this.rootView = rootView;
    this.batteryStatus = batteryStatus;
    this.batteryText = batteryText;
    this.batteryTime = batteryTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerBatteryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerBatteryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so layout params are resolved against it; adding the view is done
    // separately so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.player_battery_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerBatteryViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first absent child, so only that one ID is
    // reported even if several are missing.
    missingId: {
      id = R.id.battery_status;
      ImageView batteryStatus = ViewBindings.findChildViewById(rootView, id);
      if (batteryStatus == null) {
        break missingId;
      }

      id = R.id.battery_text;
      TextView batteryText = ViewBindings.findChildViewById(rootView, id);
      if (batteryText == null) {
        break missingId;
      }

      id = R.id.battery_time;
      TextView batteryTime = ViewBindings.findChildViewById(rootView, id);
      if (batteryTime == null) {
        break missingId;
      }

      // The root must really be a LinearLayout; any other root type throws ClassCastException
      // here.
      return new PlayerBatteryViewBinding((LinearLayout) rootView, batteryStatus, batteryText,
          batteryTime);
    }
    // getResourceName turns the numeric ID into its full resource name for a readable message, and
    // throws Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
