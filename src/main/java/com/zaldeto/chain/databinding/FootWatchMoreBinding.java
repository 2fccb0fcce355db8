/*
 * Wraps a layout whose root is also its only bound view: inflate builds foot_watch_more, and bind
 * casts that root to a TextView, so rootView and tvMore refer to the same object.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;

import java.util.Objects;

public final class FootWatchMoreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMore;

  private FootWatchMoreBinding(@NonNull TextView rootView, @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FootWatchMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FootWatchMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.foot_watch_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FootWatchMoreBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root fails at once with a
    // NullPointerException whose message is "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // The root must itself be a TextView; any other root class throws ClassCastException here.
    TextView tvMore = (TextView) rootView;

    return new FootWatchMoreBinding((TextView) rootView, tvMore);
  }
}
