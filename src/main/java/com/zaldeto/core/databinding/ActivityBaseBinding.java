/*
 * Binds R.layout.activity_base, whose LinearLayout root holds a status bar placeholder, a TitleBar
 * toolbar and a FrameLayout content container. inflate builds the view tree, optionally adds it to
 * a parent, and passes it to bind, which looks up each child by id.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.zaldeto.core.R;

/**
 * Holds the views of R.layout.activity_base. Only bind creates it, and only after every required child is
 * found, so no field is ever null.
 */
public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout baseContainer;

  @NonNull
  public final View statusBarView;

  @NonNull
  public final TitleBar toolbar;

  private ActivityBaseBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout baseContainer, @NonNull View statusBarView, @NonNull TitleBar toolbar) {
    this.rootView = rootView;
    this.baseContainer = baseContainer;
    this.statusBarView = statusBarView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until the root is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added afterwards so the layout's own root is bound rather than the
    // parent; with attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: status bar view
      // first, then toolbar, then container.
      id = R.id.status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TitleBar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.base_container;
      FrameLayout baseContainer = ViewBindings.findChildViewById(rootView, id);
      if (baseContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityBaseBinding((LinearLayout) rootView, baseContainer, statusBarView, toolbar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
