/*
 * Binds layout_srl_classics_footer into a container supplied by the caller, instead of creating a
 * standalone root. inflate adds the layout's views straight into parent, then bind treats parent
 * as the root and finds the title TextView inside it.
 */
package com.zaldeto.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.core.R;

public final class LayoutSrlClassicsFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView srlClassicsTitle;

  private LayoutSrlClassicsFooterBinding(@NonNull View rootView,
      @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsTitle = srlClassicsTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      // Checked up front because parent is both the inflation target and the view that bind
      // searches. A null parent fails here, with the message "parent", before anything is
      // inflated.
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the new views to parent, and its return value is ignored.
    // Because parent then becomes the binding root, getRoot returns the caller's container rather
    // than a new view.
    inflater.inflate(R.layout.layout_srl_classics_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSrlClassicsFooterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = ViewBindings.findChildViewById(rootView, id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      return new LayoutSrlClassicsFooterBinding(rootView, srlClassicsTitle);
    }
    // Reached only when the single title lookup breaks out, so the message always names
    // srl_classics_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
