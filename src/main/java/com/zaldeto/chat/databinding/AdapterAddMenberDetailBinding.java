/*
 * Binds the adapter_add_menber_detail layout, whose single exposed view llAdd is the LinearLayout
 * root; both inflate overloads feed into bind, which null-checks and casts the root instead of
 * searching its children.
 */
package com.zaldeto.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaldeto.chat.R;

public final class AdapterAddMenberDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdd;

  private AdapterAddMenberDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdd) {
    this.rootView = rootView;
    this.llAdd = llAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddMenberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddMenberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; the parent argument, when non-null, lets the
    // inflater give the root matching layout params.
    View root = inflater.inflate(R.layout.adapter_add_menber_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddMenberDetailBinding bind(@NonNull View rootView) {
    // Without this check a null view would cast without error and produce a binding whose fields
    // are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a LinearLayout throws ClassCastException.
    LinearLayout llAdd = (LinearLayout) rootView;

    return new AdapterAddMenberDetailBinding((LinearLayout) rootView, llAdd);
  }
}
