package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

/**
 * Holds the views of R.layout.activity_common_h5. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class ActivityCommonH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llH5;

  private ActivityCommonH5Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llH5) {
    this.rootView = rootView;
    this.llH5 = llH5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonH5Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.ll_h5;
      LinearLayout llH5 = ViewBindings.findChildViewById(rootView, id);
      if (llH5 == null) {
        break missingId;
      }

      return new ActivityCommonH5Binding((LinearLayout) rootView, llH5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
