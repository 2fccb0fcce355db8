/*
 * Wraps the views of a loading dialog layout: a rounded linear-layout root and a single title text
 * view. Both inflate overloads inflate the layout without attaching, optionally add it to the
 * parent, and hand the root to bind, which resolves the title by ID and builds the instance.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/** A view binding for layout_dailog_loading.xml */
public final class LayoutDailogLoadingBinding implements ViewBinding {
  @NonNull private final QMUIRoundLinearLayout rootView;

  @NonNull public final TextView tvTitle;

  private LayoutDailogLoadingBinding(@NonNull QMUIRoundLinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDailogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDailogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so a null parent together with true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_dailog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDailogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits early when the title is absent. id still holds the ID that failed,
    // so the thrown message names that view's full resource name.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutDailogLoadingBinding((QMUIRoundLinearLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
