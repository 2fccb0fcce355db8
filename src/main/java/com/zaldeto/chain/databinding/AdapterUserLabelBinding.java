/*
 * Wraps a row layout whose root view is itself an RTextView, giving typed access to that root with
 * no data model or rebinding; the inflate overloads end in bind, which only checks and casts the
 * root.
 */
package com.zaldeto.chain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chain.R;
import com.ruffian.library.widget.RTextView;

/**
 * Provides access to the views in the corresponding layout resource.
 */
public final class AdapterUserLabelBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  private AdapterUserLabelBinding(@NonNull RTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand afterwards. When attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.adapter_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserLabelBinding bind(@NonNull View rootView) {
    // A null root fails fast with a named NullPointerException. A root that is not an RTextView
    // fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AdapterUserLabelBinding((RTextView) rootView);
  }
}
