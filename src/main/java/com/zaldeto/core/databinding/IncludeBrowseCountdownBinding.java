/*
 * Binds the include_browse_countdown layout, a LinearLayout root holding one tv_count_down text
 * view. inflate builds it and returns through bind, and bind throws a NullPointerException if that
 * view is missing.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

public final class IncludeBrowseCountdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountDown;

  private IncludeBrowseCountdownBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountDown) {
    this.rootView = rootView;
    this.tvCountDown = tvCountDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBrowseCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBrowseCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. addView does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_browse_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBrowseCountdownBinding bind(@NonNull View rootView) {
    // 'id' holds the id of the view being looked up, so a missing one can be reported.
    int id;
    // With a single lookup, any exception here always names tv_count_down.
    missingId: {
      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      // The root cast follows the lookup, so a non-LinearLayout root fails with ClassCastException
      // only after tv_count_down is found.
      return new IncludeBrowseCountdownBinding((LinearLayout) rootView, tvCountDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
