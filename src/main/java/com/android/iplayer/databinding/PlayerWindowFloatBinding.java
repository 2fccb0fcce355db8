/*
 * Binds the player_window_float layout: a FrameLayout root with a close ImageView and two
 * FrameLayout children, container and group. Callers either inflate the layout through one of the
 * two inflate overloads or hand an already inflated view to bind. bind looks up the three children
 * in a fixed order. It returns a binding only when all of them are found and otherwise throws with
 * the name of the first missing id.
 */
package com.android.iplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.iplayer.R;

public final class PlayerWindowFloatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView playerWindowClose;

  @NonNull
  public final FrameLayout playerWindowContainer;

  @NonNull
  public final FrameLayout playerWindowGroup;

  private PlayerWindowFloatBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView playerWindowClose, @NonNull FrameLayout playerWindowContainer,
      @NonNull FrameLayout playerWindowGroup) {
    this.rootView = rootView;
    this.playerWindowClose = playerWindowClose;
    this.playerWindowContainer = playerWindowContainer;
    this.playerWindowGroup = playerWindowGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerWindowFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerWindowFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards only when asked, so with attachToParent
    // true a null parent would fail at addView.
    View root = inflater.inflate(R.layout.player_window_float, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerWindowFloatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, then container, then group; each break exits with id still naming the
    // view just searched for, so with only group missing the message reports the
    // player_window_group id.
    missingId: {
      id = R.id.player_window_close;
      ImageView playerWindowClose = ViewBindings.findChildViewById(rootView, id);
      if (playerWindowClose == null) {
        break missingId;
      }

      id = R.id.player_window_container;
      FrameLayout playerWindowContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerWindowContainer == null) {
        break missingId;
      }

      id = R.id.player_window_group;
      FrameLayout playerWindowGroup = ViewBindings.findChildViewById(rootView, id);
      if (playerWindowGroup == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; the cast throws otherwise, even if all three
      // children are present.
      return new PlayerWindowFloatBinding((FrameLayout) rootView, playerWindowClose,
          playerWindowContainer, playerWindowGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name, so no
    // partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
