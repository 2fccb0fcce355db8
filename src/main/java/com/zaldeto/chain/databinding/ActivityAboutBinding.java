/*
 * Holds direct references to the views of the activity_about layout: a LinearLayout root and two
 * TextViews. Callers get an instance from inflate, which builds the layout and hands it to bind,
 * or call bind on a view tree that already exists. bind looks up each child once, so later code
 * reads these fields instead of searching the tree again.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentVersion;

  @NonNull
  public final TextView tvInfo;

  private ActivityAboutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentVersion, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.tvCurrentVersion = tvCurrentVersion;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view. Attachment
    // happens below only when asked, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.tv_current_version;
      TextView tvCurrentVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentVersion == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, tvCurrentVersion, tvInfo);
    }
    // id still holds the lookup that failed. For a tree that has tv_current_version but lacks
    // tv_info, the message names tv_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
