/*
 * Wraps the layout_wish_empty layout, a LinearLayout root holding one required RTextView with ID
 * rt_add_wish. Both inflate overloads lead to bind, which finds that view or throws a
 * NullPointerException naming its ID.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

public final class LayoutWishEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView rtAddWish;

  private LayoutWishEmptyBinding(@NonNull LinearLayout rootView, @NonNull RTextView rtAddWish) {
    this.rootView = rootView;
    this.rtAddWish = rtAddWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the root is attached below by hand, so attaching needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_wish_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, or the constructor call's cast throws ClassCastException.
   */
  @NonNull
  public static LayoutWishEmptyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rt_add_wish;
      RTextView rtAddWish = ViewBindings.findChildViewById(rootView, id);
      if (rtAddWish == null) {
        break missingId;
      }

      return new LayoutWishEmptyBinding((LinearLayout) rootView, rtAddWish);
    }
    // Only rt_add_wish can be missing, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
